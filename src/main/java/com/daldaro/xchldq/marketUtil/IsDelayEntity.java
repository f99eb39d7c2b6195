/*
 * Reply holder whose data flag stays false when the reply leaves it out.
 */
package com.daldaro.xchldq.marketUtil;

public class IsDelayEntity {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
