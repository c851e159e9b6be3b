/*
 * Shows one category of a fixed, hard-coded video catalogue as a vertical list and opens a player
 * screen for the tapped row. onCreate reads the category number from the launching intent and sets
 * up the toolbar and RecyclerView. initializeData then builds the whole catalogue and filters it
 * into categoryVideos, and initializeAdapter hands that filtered list to the adapter. The click
 * listener later indexes the same categoryVideos, so filtering, display and clicks all depend on
 * one list in one order. The toolbar's home arrow is routed to the back action.
 */
package teldabex.banglalalongeeti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.banglalalongeeti.Adapter.VideoItemAdapter;
import teldabex.banglalalongeeti.Model.VideoItemModel;
import teldabex.banglalalongeeti.yt.YoutubePlay;

/**
 * All state lives in instance fields filled during onCreate, so each recreation of the activity
 * rebuilds the catalogue and the filtered list from scratch.
 */
public class VideoItemActivity extends AppCompatActivity {
    /**
     * Category number read from the intent extra "id" and compared with each model's getId() to
     * decide which entries appear; it is set once in onCreate and not changed afterwards.
     */
    private int categoryId;
    /**
     * Filtered view of videoItemModelList for categoryId; this is the list both the adapter and the click
     * handler read.
     */
    List<VideoItemModel> categoryVideos;
    /**
     * The list view that displays categoryVideos; it is assigned in onCreate before
     * initializeAdapter uses it, so the adapter cannot be set any earlier.
     */
    private RecyclerView rv;
    /**
     * Full catalogue across every category; it serves only as the source for filtering and is not
     * read again after initializeData returns.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Application context used for the layout manager and the touch listener, while the adapter
     * and the player intent use the activity itself.
     */
    Context context;
    /**
     * The category id must be read before initializeData runs, because the filter compares every
     * entry against it; the steps that follow depend on this order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, since every findViewById below returns null until it
        // is.
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above;
        // reversing the two calls would leave these calls without an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Called after setSupportActionBar, so the title shows in the toolbar.
        setTitle("ভিডিও তালিকা");
        context = getApplicationContext();
        // The launching intent must carry extras, because getExtras() is dereferenced directly. If
        // the bundle exists but has no "id", getInt returns 0, which matches no entry, so the
        // screen is empty.
        categoryId = getIntent().getExtras().getInt("id");
        // categoryVideos is created here, before initializeData, because the filter loop adds into it;
        // creating it inside initializeData would still work, but creating it after would throw a
        // NullPointerException.
        categoryVideos = new ArrayList<>();
        // The same view supplies both the rows and, through the touch listener below, the click
        // positions.
        rv = findViewById(R.id.rv);

        // Tells RecyclerView that content changes do not change its own size, so it can skip
        // re-measuring itself; here the content is set only once anyway.
        rv.setHasFixedSize(true);
        // The default LinearLayoutManager stacks rows vertically in list order, so the row at
        // position n is categoryVideos index n.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // initializeData must run before initializeAdapter, because the adapter is built over
        // categoryVideos and only sees the entries once the filter loop has filled it; no notify call
        // follows, so the order is what makes rows appear.
        initializeData();
        initializeAdapter();
        // Taps are handled by a touch listener on the whole RecyclerView rather than inside the
        // adapter, and the position it reports is used directly as an index into categoryVideos.
        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // Example: with categoryId 3 the filter skips the thirty entries of
                        // categories 1 and 2 and keeps fifteen. Tapping position 2 therefore picks
                        // the entry titled "ও সে ফুলের মর্ম জানতে হয়" and sends "YGE9T_nw_yg" as
                        // the "url" extra.
                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        // The clicked position indexes categoryVideos, the same filtered list the adapter
                        // was given, so positions match what is on screen; indexing
                        // videoItemModelList here would open the wrong video for any category
                        // after the first.
                        intent.putExtra("url", categoryVideos.get(position).getVideoUrl());
                        // The player is started on top of this activity without finishing it, so
                        // going back returns to the same list.
                        startActivity(intent);
                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    /**
     * Builds the full fixed catalogue of eight categories, fifteen entries each except category 8
     * with ten, and then copies the selected category into categoryVideos. Rebuilt on every onCreate, so
     * a rotation reruns it.
     */
    private void initializeData() {
        // A fresh list on each call keeps the catalogue from doubling. categoryVideos is not
        // cleared here, though, so a second call without recreating it in onCreate would add every
        // matching entry again.
        videoItemModelList = new ArrayList<>();
        // The first argument is the category number that categoryId is matched against, the second is the
        // row title, and the third is what getVideoUrl returns and what is sent to YoutubePlay as
        // "url". A new entry is shown only under the category number it is given here.
        videoItemModelList.add(new VideoItemModel(1, "যে জন পদ্ম হেম সরবরে যায়", "shOGpgLd9v8"));
        videoItemModelList.add(new VideoItemModel(1,"মানুষ লুকাইলো কোন শহরে","UK8vOuDYyUI"));
        videoItemModelList.add(new VideoItemModel(1,"পার কর হে দয়াল চাঁদ আমারে","LhZRQYK3Rmw"));
        videoItemModelList.add(new VideoItemModel(1,"আমার হয় না রে সে মনের মত মন","O5U9C5KYEos"));
        videoItemModelList.add(new VideoItemModel(1,"সময় গেলে সাধন হবে না","OAFFLdnpCxI"));
        videoItemModelList.add(new VideoItemModel(1,"জাত গেল জাত গেল বলে","a4Ex01trocc"));
        videoItemModelList.add(new VideoItemModel(1,"চিরদিন পুষলাম এক অচিন পাখি","WQfA4IeJkOI"));
        videoItemModelList.add(new VideoItemModel(1,"এ বড় আজব কুদরতি","CCfQWilm36o"));
        videoItemModelList.add(new VideoItemModel(1,"সমুদ্রের কুলেতে বসে জল বিনে চাতোকী","nSisogZJH6M"));
        videoItemModelList.add(new VideoItemModel(1,"সহজ মানুষ","wJKBB2m5LAM"));
        videoItemModelList.add(new VideoItemModel(1,"মন তুমি সহজে কি সই হবা","4QeAFpAX1NI"));
        videoItemModelList.add(new VideoItemModel(1,"খাঁচার ভিতর অচিন পাখী","Vy24yVOSI-8"));
        videoItemModelList.add(new VideoItemModel(1,"মানুষ গুরু নিষ্ঠা যার","pSQ4mKWhn50"));
        videoItemModelList.add(new VideoItemModel(1,"ক্ষম ক্ষম অপরাধ","gude1W9ojQg"));
        videoItemModelList.add(new VideoItemModel(1,"যেখানে সাঁইর বারামখানা","tWX72vY3F58"));

        // Entries are grouped by category only for readability; the filter checks every entry
        // wherever it sits, so an entry numbered 2 placed in another block would still show under
        // category 2.
        videoItemModelList.add(new VideoItemModel(2, "দিবা-নিশি থাকরে সব","kohGKcrLp2g"));
        videoItemModelList.add(new VideoItemModel(2,"কররে পিয়ালা কবুল শুদ্ধ ঈমানে","yidWf4pMtaw"));
        videoItemModelList.add(new VideoItemModel(2,"আমি ঐ চরণে দাসের যোগ্য নই","8nzKLxEKGZw"));
        videoItemModelList.add(new VideoItemModel(2,"কী সন্ধানে যাই সেখানে","VhSyMVMVSNQ"));
        videoItemModelList.add(new VideoItemModel(2,"আপন ঘরের খবর লে না","TqL9_p0M-SQ"));
        videoItemModelList.add(new VideoItemModel(2,"দ্বীনের ভাব যে দিন উদয় হবে","p6q4xdQtYa0"));
        videoItemModelList.add(new VideoItemModel(2,"পড়রে দায়েমী নামায","sNvkHGkDN0E"));
        videoItemModelList.add(new VideoItemModel(2,"পাবে সামান্যে কি তার দেখা","mHX9Ro2hoUA"));
        videoItemModelList.add(new VideoItemModel(2,"ধর রে অধর চাঁদেরে অধরে অধর দিয়ে","xbhjzeGkKQ8"));
        videoItemModelList.add(new VideoItemModel(2,"ও নাগরী কূলের","HLtczPW6mRw"));
        videoItemModelList.add(new VideoItemModel(2,"নবী না চিনলে সেকি খোদার","nXLPG8jzXoY"));
        videoItemModelList.add(new VideoItemModel(2,"মানুষ ভজলে সোনার","PYfdTxBBNP8"));
        videoItemModelList.add(new VideoItemModel(2,"রূপের বাতি", "MJyuYH5yvYQ"));
        videoItemModelList.add(new VideoItemModel(2,"কুলের বৌ হয়ে মন আর","xsvDF5CQZrI"));
        videoItemModelList.add(new VideoItemModel(2,"কি এক অচিন পাখি পুষলাম খাঁচায়", "UyGjPGZFS5k"));

        videoItemModelList.add(new VideoItemModel(3,"এস হে অপারের কান্ডারি","U23uuOymCBc"));
        videoItemModelList.add(new VideoItemModel(3,"পার করো ভবের ঘাটে","J_TuLirtwvM"));
        videoItemModelList.add(new VideoItemModel(3,"ও সে ফুলের মর্ম জানতে হয়","YGE9T_nw_yg"));
        videoItemModelList.add(new VideoItemModel(3,"এ দেশেতে এই সুখ হল","yWog5Ko7PA4"));
        videoItemModelList.add(new VideoItemModel(3,"আমার হয় নারে সেই মনের মতো মন","bHJ1HEQSt9Q"));
        videoItemModelList.add(new VideoItemModel(3,"আমায় চরণ ছাড়া করো না হে","IX2YXawEehk"));
        videoItemModelList.add(new VideoItemModel(3,"খোদা রয় আদমে মিশে","-Vy7lPIie94"));
        videoItemModelList.add(new VideoItemModel(3,"কে তোমার আর যাবে সাথে","QapairDemsE"));
        videoItemModelList.add(new VideoItemModel(3,"প্রেম জানোনা প্রেমের","PBtJmZ_RO_g"));
        videoItemModelList.add(new VideoItemModel(3,"কি সন্ধানে যাই সেখানে","YNBRnVaU2Xo"));
        videoItemModelList.add(new VideoItemModel(3,"কথা কয় রে দেখা দেয় না","NbFs_vMssJo"));
        videoItemModelList.add(new VideoItemModel(3,"ক্ষেপা তুই না জেনে তোর","CDTqUnCD73s"));
        videoItemModelList.add(new VideoItemModel(3,"দিবানিশি থাকরে সব","GLtJ58W4xkk"));
        videoItemModelList.add(new VideoItemModel(3,"বলি মা তোর চরণ ধরে","JNceHTiH45c"));
        videoItemModelList.add(new VideoItemModel(3,"আপনারে আপনি চিনি নে", "Uaa6at5hng0"));

        videoItemModelList.add(new VideoItemModel(4, "আমি অপার হয়ে", "Qw4OHb4_lds"));
        videoItemModelList.add(new VideoItemModel(4, "পাখী কখন জানি উড়ে যায়", "lIZ7ylVeCHI"));
        videoItemModelList.add(new VideoItemModel(4,"পাবে সামান্যে কি তার", "k0Jtobue2WI"));
        videoItemModelList.add(new VideoItemModel(4,"কি কালাম পাঠালেন আমার", "oyURnVrPxwk"));
        videoItemModelList.add(new VideoItemModel(4,"কেন জিজ্ঞাসিলে খোদার কথা", "DTXXsug70XA"));
        videoItemModelList.add(new VideoItemModel(4,"কে তাহারে চিনতে পারে", "jDAyBbCcIyg"));
        videoItemModelList.add(new VideoItemModel(4,"পারে কে যাবি নবীর", "FUeG1-lzREw"));
        videoItemModelList.add(new VideoItemModel(4,"জানতে হয় আদম ছফির", "nzB4Ka12Rnw"));
        videoItemModelList.add(new VideoItemModel(4,"এলাহী আলমীন গো আল্লা", "-WPzbwl3ITM"));
        videoItemModelList.add(new VideoItemModel(4,"দেখনা মন ঝাকমারী", "YwX1EzjwDIs"));
        videoItemModelList.add(new VideoItemModel(4,"আল্লাহ্ কে বোঝে তোমার", "XSnmXGgySFk"));
        videoItemModelList.add(new VideoItemModel(4,"কোথায় রে দয়াল কাণ্ডারী", "wfLsfqYkmZA"));
        videoItemModelList.add(new VideoItemModel(4,"আমার মন চোরারে কোথা পাই", "qWxHeR4jE2A"));
        videoItemModelList.add(new VideoItemModel(4,"কথা কয়-রে দেখা দেয়না", "mR1Um551FAI"));
        videoItemModelList.add(new VideoItemModel(4,"মায়া নদী কেমনে যাবি বাইয়া", "QXGG3TKYWHk"));

        videoItemModelList.add(new VideoItemModel(5, "ওরে মানুষ মানুষ সবাই বলে", "YCLL5LT9RnY"));
        videoItemModelList.add(new VideoItemModel(5, "আজব আয়না-মহল মণি গভীরে", "wQz2j7hjF6I"));
        videoItemModelList.add(new VideoItemModel(5,"ও মধুর দেল দরিয়ায় ডুবে কর ফকিরি", "z_7ooWBCdeU"));
        videoItemModelList.add(new VideoItemModel(5,"গুণে পড়ে সারলি দফা", "iANXHDFS37c"));
        videoItemModelList.add(new VideoItemModel(5, "এলাহী আল-আমিন আল্লাহ", "0gLGcy1z_r0"));
        videoItemModelList.add(new VideoItemModel(5,"আহাদে আহাম্মদ এসে নবি নাম কে জানালে", "9jyWPCxh0qo"));
        videoItemModelList.add(new VideoItemModel(5,"আদি তত্ত্ব কর", "y7b1aKdaByU"));
        videoItemModelList.add(new VideoItemModel(5,"আনুমানে ভজিলে পাবিনে", "6cSauYSp5HY"));
        videoItemModelList.add(new VideoItemModel(5,"বলো স্বরুপ কোথায় আমার", "cwqXRVsnkt8"));
        videoItemModelList.add(new VideoItemModel(5,"ধণ্য বাজার মিলাইসে নিরাঞ্জনে", "nf4nfYeCmTQ"));
        videoItemModelList.add(new VideoItemModel(5,"হল রে সোনা", "GWK9qMPVZpU"));
        videoItemModelList.add(new VideoItemModel(5,"আজব রং ফকিরি", "ZxOR8URdCTo"));
        videoItemModelList.add(new VideoItemModel(5,"আমার দিন কি যাবে এই হালে", "l6R1qnpg2nE"));
        videoItemModelList.add(new VideoItemModel(5,"বাঞ্ছা কল্পতরু নাম আমার সকলেই জানে", "ktcr1CT7I9M"));
        videoItemModelList.add(new VideoItemModel(5,"আপন বলতে আর কে আছে", "0l1oC46M1Es"));


        // Category 6 block, fifteen entries, so its screen has positions 0 to 14.
        videoItemModelList.add(new VideoItemModel(6, "চল যাই আনন্দের বাজারে", "lVe1HuCUcvc"));
        videoItemModelList.add(new VideoItemModel(6,"আল্লাহ, মুহাম্মদ আর আদম", "6ecZu02lzyo"));
        videoItemModelList.add(new VideoItemModel(6,"আর কি আমার সাধু দরশন হবে", "vAGPvV_7NOo"));
        videoItemModelList.add(new VideoItemModel(6,"দেহ মেদ যজ্ঞ যে জন করে", "fGJMmsL6Pnw"));
        videoItemModelList.add(new VideoItemModel(6,"খুঁজিতে সেই নটরাজ", "7jB2gCG3bqQ"));
        videoItemModelList.add(new VideoItemModel(6,"দয়াল নিতাই কারো ফেলে যাবে না", "3opjYEh093c"));
        videoItemModelList.add(new VideoItemModel(6,"ভজ রে জেনে শুনে", "qIslK68hydI"));
        videoItemModelList.add(new VideoItemModel(6,"ব্রজনীলে একি লীলে", "xGKKyLA-79s"));
        videoItemModelList.add(new VideoItemModel(6,"চিরদিন দুঃখের অনলে প্রান জ্বলছে আমার","FPQ1WL3jOdo"));
        videoItemModelList.add(new VideoItemModel(6,"এমন মানব সমাজ কবে গো সৃজন হবে", "bee6MxHwrBk"));
        videoItemModelList.add(new VideoItemModel(6,"দেবতা হারিয়ে পূজারী কাঁদবি কতদিন", "jlvR8tlTPAI"));
        videoItemModelList.add(new VideoItemModel(6,"দয়া কর মোরে গো", "IoU-GMt2oSM"));
        videoItemModelList.add(new VideoItemModel(6,"ওইখানে দাড়িয়ে কেন গৌর নিতাই","LcdUX6DChhs"));
        videoItemModelList.add(new VideoItemModel(6,"লয়ে গোধন গোষ্ঠের কানন","urlzd0NsBBI"));
        videoItemModelList.add(new VideoItemModel(6,"গুরু সুভাব দাও আমার মনে", "iFmtMgHZMaw"));


        videoItemModelList.add(new VideoItemModel(7, "গুরুর চরণ অমূল্য ধন", "rQAX-qqP9bo"));
        videoItemModelList.add(new VideoItemModel(7,"যে খোঁজে মানুষে খোদা, সেই তো বাউল", "AX_PffMC-4o"));
        videoItemModelList.add(new VideoItemModel(7,"যেতে সাধ হয় রে কাশী", "hMIg2tLti8o"));
        videoItemModelList.add(new VideoItemModel(7,"জগৎ মুক্তিতে ভুলালেন সাঁই", "WluwSfaH0s8"));
        videoItemModelList.add(new VideoItemModel(7,"আমার ঘর খানায় কে বিরাজ করে", "6Jw0jw95s30"));
        videoItemModelList.add(new VideoItemModel(7,"কি হবে আমার গতি", "SjCjFPHqZqA"));
        videoItemModelList.add(new VideoItemModel(7,"এই মানুষে মানুষ রয়েছে মিশে", "lNNmU3uqsS8"));
        videoItemModelList.add(new VideoItemModel(7,"দেখলাম এ সংসার ভোজবাজি প্রকার", "4F4z8zgikvA"));
        videoItemModelList.add(new VideoItemModel(7,"মরে যদি ফিরে আসি স্বর্গ-নরক কেবা পায়", "5ocWXM-Ro48"));
        videoItemModelList.add(new VideoItemModel(7,"না জানি ভাব কেমন ধারা", "JjuAOLx6teQ"));
        videoItemModelList.add(new VideoItemModel(7,"সাধ্য কি রে আমার সে রূপ চিনিতে", "TAT0OJhbHus"));
        videoItemModelList.add(new VideoItemModel(7,"সেই প্রেমের বাড়ি কোথায় বলো বিহারী", "TD_xA_AMeLs"));
        videoItemModelList.add(new VideoItemModel(7,"কি কালাম আনিলেন নবী সকলের শেষে", "Amfc-n3QZoY"));
        videoItemModelList.add(new VideoItemModel(7,"যে পথে সাঁই চলে ফেরে", "XWzbi46P-vA"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি পেয়ে সুধা লাগলো ধাঁধা", "izgu1EhAYtk"));

        // Category 8 has ten entries, so its screen has positions 0 to 9. Repeated titles, such as
        // the two "মিলন হবে কত দিনে" entries with different third arguments, are not merged and
        // appear as separate rows.
        videoItemModelList.add(new VideoItemModel(8, "শুদ্ধ প্রেম সাধলে যারা", "at0mtuL9bts"));
        videoItemModelList.add(new VideoItemModel(8,"সোনার মানুষ রসে ভাসে", "6zx4JUTJdNg"));
        videoItemModelList.add(new VideoItemModel(8,"সব লোকে কয়, লালন ফকির হিন্দু কি যবন", "b7lAzdz-a0o"));
        videoItemModelList.add(new VideoItemModel(8,"ইসলাম কায়েম হয় কি শরায়", "ICU2asrOVjo"));
        videoItemModelList.add(new VideoItemModel(8,"মিলন হবে কত দিনে", "EdOE92YZQjI"));
        videoItemModelList.add(new VideoItemModel(8,"আমার ঘর খানায় কে বিরাজ করে", "3uJoKB3rb0Y"));
        videoItemModelList.add(new VideoItemModel(8,"এমন মানব সমাজ কবে গো সৃজন হবে", "2L8eg4uNBhE"));
        videoItemModelList.add(new VideoItemModel(8,"বল সরুপ কোথায় আমার", "nZmxdF_sSLk"));
        videoItemModelList.add(new VideoItemModel(8,"খাঁচার ভিতর অচিন পাখি", "X4vqI0LUPaY"));
        videoItemModelList.add(new VideoItemModel(8,"মিলন হবে কত দিনে", "o5iNbmDbViA"));

        // keep only the videos of the category passed in the intent
        for (VideoItemModel obj : videoItemModelList) {
            // Only entries whose category number equals categoryId are kept, in the order they were
            // added; an id outside 1 to 8 gives an empty list and an empty screen rather than an
            // error.
            if (obj.getId() == categoryId) {
                // Entries are added by reference, so categoryVideos and videoItemModelList hold
                // the same model objects rather than copies.
                categoryVideos.add(obj);
            }
        }

    }

    /**
     * Binds the already filtered categoryVideos; calling this before initializeData would show nothing,
     * since the list is not refreshed later.
     */
    private void initializeAdapter(){
        // The activity itself, not the stored application context, is passed to the adapter along
        // with the filtered list.
        VideoItemAdapter adapter = new VideoItemAdapter(this, categoryVideos);
        // This is the only adapter assignment; the list is never swapped or refreshed afterwards,
        // so what is shown is fixed for the life of this instance.
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar's home item is handled here; any other id falls through to the
        // framework's default handling below.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves exactly like the back key, returning to whichever screen started this
                // one. Consuming the event with true stops further handling.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
