/*
 * Builds the video list screen. Each pipe-separated entry of the videos string array becomes a
 * Main_Been, and a vertical RecyclerView shows them through MainRecyclerAdapter, which is also
 * handed this activity. The progress dialog and interstitial ad are created first and kept in
 * static fields for later use.
 */
package com.bravatec.hd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravatec.hd.Adapter.MainRecyclerAdapter;
import com.bravatec.hd.Been.Main_Been;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends Activity {

    // Static: the adapter reaches them through a new MainActivity().
    public static ProgressDialog progressDialog;
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are replaced on every onCreate, so they point at the latest activity's
        // objects.
        progressDialog=new ProgressDialog(this);
        mInterstitialAd=new InterstitialAd(this);

        ArrayList<Main_Been> list=new ArrayList<>();
        // Each entry: YouTube id|title|timer
        for (String video : getResources().getStringArray(R.array.videos)) {
            // split takes a regex, so the pipe is escaped: an entry such as abc|Intro|3:20 gives
            // id abc, title Intro, timer 3:20. An entry with fewer than three parts makes the next
            // line throw ArrayIndexOutOfBoundsException.
            String[] part=video.split("\\|");
            list.add(new Main_Been(part[0],part[1],part[2]));
        }
        RecyclerView recyclerView=new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainRecyclerAdapter(list,this));
        setContentView(recyclerView);
    }

    public void showInterstitial() {
        mInterstitialAd.show();
    }
}
