/*
 * Holds one video's id, title and timer, set once in the constructor and read through getters;
 * there are no setters.
 */
package com.bravatec.hd.Been;

public class Main_Been {

    private String id;
    private String title;
    private String timer;

    public Main_Been(String id, String title, String timer) {
        this.id=id;
        this.title=title;
        this.timer=timer;
    }

    public String get_id() {
        return id;
    }

    public String get_title() {
        return title;
    }

    public String get_timer() {
        return timer;
    }
}
