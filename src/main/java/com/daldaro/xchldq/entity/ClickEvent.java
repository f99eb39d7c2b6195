/*
 * Holds an immutable point in raw screen coordinates; the recorder fills it and Gson stores lists
 * of it.
 */
package com.daldaro.xchldq.entity;

/**
 * One recorded tap, at a point on the screen.
 */
public class ClickEvent {
    private final float x;
    private final float y;

    public ClickEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
