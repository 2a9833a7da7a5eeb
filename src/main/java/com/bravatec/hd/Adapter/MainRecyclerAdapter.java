/*
 * Binds a list of video entries to cards in a RecyclerView, each showing a YouTube thumbnail, a
 * title and a timer text. onCreateViewHolder inflates the card layout, onBindViewHolder fills it
 * from the entry at that position, and the view holder sets up the tap handler. A tap shows a
 * progress dialog and requests an interstitial ad. The ad is shown once it loads, and after it
 * closes or fails to load, the dialog is dismissed and YouTubeActivity starts with the entry's id.
 */
package com.bravatec.hd.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravatec.hd.Been.Main_Been;
import com.bravatec.hd.MainActivity;
import com.bravatec.hd.R;
import com.bravatec.hd.YouTubeActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainRecyclerAdapter extends RecyclerView.Adapter<MainRecyclerAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Main_Been> list;
    /**
     * This is overwritten on every bind, so it only holds the entry bound most recently; the tap
     * handler reads its own entry from the list instead.
     */
    private Main_Been been;


    /**
     * The list is stored as given, not copied, so getItemCount and binding read whatever the
     * caller's list holds at that moment.
     */
    public MainRecyclerAdapter(ArrayList<Main_Been> list, Context context) {
        this.list = list;
        this.context=context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view= LayoutInflater.from(context).inflate(R.layout.main_card_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        been=list.get(position);
        // get_id(), the YouTube video id, builds the thumbnail URL here and is passed
        // as the "url" extra on tap. The placeholder shows while loading and the error image if
        // the fetch fails.
        Picasso.with(context).load("https://img.youtube.com/vi/"+been.get_id()+"/sddefault.jpg").placeholder(R.drawable.loading).error(R.drawable.video_not_available).into(holder.img);
        holder.txt_title.setText(been.get_title());
        holder.txt_timer.setText(been.get_timer());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
       public ImageView img;
       public TextView txt_title;
       public TextView txt_timer;

       public MyViewHolder(View itemView) {
           super(itemView);
           img= itemView.findViewById(R.id.main_card_image);
           txt_title= itemView.findViewById(R.id.main_card_title);
           txt_timer= itemView.findViewById(R.id.main_card_timer);

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   final MainActivity mainActivity=new MainActivity();
                   // getLayoutPosition picks the entry for the card as it is currently laid out,
                   // so the tap opens the video whose card was touched even after rows are
                   // recycled.
                   final Main_Been been=list.get(getLayoutPosition());
                   mainActivity.progressDialog.show();

                   // lodAd Request

                   AdRequest adRequest=new AdRequest.Builder().build();
                   mainActivity.mInterstitialAd.loadAd(adRequest);
                   mainActivity.mInterstitialAd.setAdListener(new AdListener() {
                       @Override
                       public void onAdLoaded() {
                           super.onAdLoaded();
                          // The ad is shown as soon as it loads; playback only starts from
                          // onAdClosed after the user leaves the ad.
                          mainActivity.showInterstitial();
                       }

                       @Override
                       public void onAdClosed() {
                           super.onAdClosed();
                           Intent intent=new Intent(context,YouTubeActivity.class);
                           intent.putExtra("url",""+been.get_id());
                           mainActivity.progressDialog.dismiss();
                           context.startActivity(intent);

                       }

                       @Override
                       public void onAdFailedToLoad(int errorCode) {
                           super.onAdFailedToLoad(errorCode);
                           // This repeats the onAdClosed steps, so playback still starts when no
                           // ad can be shown.
                           Intent intent=new Intent(context,YouTubeActivity.class);
                           intent.putExtra("url",""+been.get_id());
                           mainActivity.progressDialog.dismiss();
                           context.startActivity(intent);

                       }
                   });

               }
           });
       }
   }
}
