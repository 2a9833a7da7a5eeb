package com.bravatec.hd.Been;

public class Main_Been {

    private String img;
    private String title;
    private String timer;

    public Main_Been(String img, String title, String timer) {
        this.img=img;
        this.title=title;
        this.timer=timer;
    }

    public String get_img() {
        return img;
    }

    public String get_title() {
        return title;
    }

    public String get_timer() {
        return timer;
    }
}
