/*
 * Plain data holder: name and url have no setters, so they are filled only by reflection, as in
 * JSON parsing, while title and time are set in code.
 */
package com.daldaro.xchldq.entity;

/**
 * One entry of the backend's getSysPdf list: a tutorial video or a guide. Title and time are set
 * for display.
 */
public class PdfBean {
    private String name;
    private String url;
    private String title;
    private String time;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
