/*
 * Wraps a reply whose data field holds the list of PdfBean entries.
 */
package com.daldaro.xchldq.entity;

import java.util.List;

public class PdfEntity {
    private List<PdfBean> data;

    public List<PdfBean> getData() {
        return data;
    }
}
