/*
 * Shows a two-column grid of wallpaper images taken from a fixed list of remote image URLs,
 * together with a navigation drawer, an options menu and a full-screen interstitial ad. onCreate
 * does the setup in a fixed order: toolbar, ad load, a one-time connectivity check, grid layout,
 * list filling, adapter attachment through getdata, then the drawer toggle and drawer listener.
 * getdata wraps the shared list in a new CustomAdapter, and it runs again from the action_search
 * menu item and from the wallpaper and favorites drawer entries. The menu and drawer handlers open
 * the settings screen, open store pages through market links with web fallbacks, open a share
 * chooser, or show a yes/no dialog that finishes the activity.
 */
package com.fenrerio.pubgwallpaperhd;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own NavigationView listener, so every drawer tap arrives in onNavigationItemSelected
 * and not in a separate listener object.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    ProgressDialog dialog;
    /**
     * Connectivity snapshot taken once in onCreate; it is null when there was no active network at
     * that moment, and action_search later reads this same value without querying again.
     */
    NetworkInfo info;


    private RecyclerView recyclerView;
    /**
     * Replaced by a fresh CustomAdapter on every getdata call; each instance is built over the
     * same list object.
     */
    public CustomAdapter adapter;
    /**
     * Filled once in onCreate; the insertion order is the order of the cells in the grid, read
     * left to right and then row by row.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;

    /**
     * Needs to be a field because the anonymous AdListener reads it back when the load callback
     * fires.
     */
    private InterstitialAd mInterstitialAd;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This local shadows the toolbar field of the same name; the action bar and the drawer
        // toggle below both receive this local.
        final Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // Full-screen interstitial ad, shown as soon as it has loaded
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is required before loadAd, otherwise the request has no unit to fill.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Loading runs asynchronously, so this listener is already attached when the load result
        // comes back, even though it is set after loadAd.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks isLoaded again before show() so that show() runs only when an ad is
                // actually ready; the ad therefore appears the moment loading finishes, with no
                // user action.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }
        });


        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the previous line, so these calls
        // do not run on a null action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        dialog = new ProgressDialog(this);

        // getActiveNetworkInfo() returns null when there is no default network. The check runs
        // once here and is not refreshed when connectivity changes later.
        info = ((ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();

        // Either branch only shows a toast; the list and the adapter are set up in both cases, and
        // the images simply fail to load while offline.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so a
        // change to the contents does not force a new layout of the view itself.
        recyclerView.setHasFixedSize(true);
        // Two columns: the item at index 5 lands in row 5 / 2 = 2 and column 5 % 2 = 1, counting
        // both from zero, which is the second cell of the third row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Must be created before the adds below and before getdata, since the adapter receives
        // this reference.
        list = new ArrayList<>();

        //__add new  pic_______



        list.add(new Custom_Items("https://i.postimg.cc/Z5vy7gvz/0-1.png"));
        // Each Custom_Items holds one image URL. A new wallpaper shows up in the grid at the
        // position where its add call sits in this sequence.
        list.add(new Custom_Items("https://i.postimg.cc/nc0kb6Ls/0-1.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/x8dXKFV7/0-10.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/gj523zDX/0-10.png"));
        list.add(new Custom_Items("https://i.postimg.cc/dVDN3qkP/0-100.jpg"));

        list.add(new Custom_Items("https://i.postimg.cc/R0HP1XLg/0-101.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/BnwyB89n/0-102.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Y0fZ6bk5/0-103.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/tgYKK3t6/0-104.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/8kHZbFLg/0-105.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/dV4vPQbb/0-106.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/jSjmfH11/0-107.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/MGCFghGk/0-108.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/1zndC9sc/0-109.jpg"));




        list.add(new Custom_Items("https://i.postimg.cc/Gt9pB8kn/0-11.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/4Nkd4dmq/0-11.png"));
        list.add(new Custom_Items("https://i.postimg.cc/L4Bb0QK7/0-110.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/4dRWWV8s/0-111.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/hvrZzv1g/0-112.jpg"));

        list.add(new Custom_Items("https://i.postimg.cc/tCqM0d9g/0-114.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/HkKZ7fXJ/0-115.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Qxzk6ctw/0-116.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/s27cG138/0-117.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/x80t2YDZ/0-118.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/85GbRD5C/0-119.jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/904WX3hW/0-12.png"));
        list.add(new Custom_Items("https://i.postimg.cc/4N7dscfz/0-12.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/DwW5FBH7/0-120.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/RCXTHkzM/0-121.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/B65MkbyD/0-122.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/65pYb9h2/0-123.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/3Nn9r63x/0-124.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Dyp5ttCC/0-126.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/3xP1w2Qm/0-127.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/nrcYWkqb/0-128.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/V6FW4TrW/0-129.jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/SNdh0N8W/0-13.png"));
        list.add(new Custom_Items("https://i.postimg.cc/R0M46JBp/0-13.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/hGLLPwrR/0-132.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/W3sMDnWF/0-133.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/1zh0SPDK/0-134.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/B6N22Kkh/0-135.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/DyS1bmgg/0-136.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/QCt1mMrj/0-137.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/7Psg6Sgh/0-138.jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/dtgrRvNK/0-139.jpg"));




        list.add(new Custom_Items("https://i.postimg.cc/FFjvZxHC/0-14.png"));
        // From here on the file names use the "0_(n)" form instead of "0-n"; each URL is passed
        // through unchanged, with no escaping of the parentheses.
        list.add(new Custom_Items("https://i.postimg.cc/FK4SqpQW/0_(140).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/DwssBDR4/0_(141).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/L4b1R2pZ/0_(151).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XqzFz0Vd/0_(142).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/5tSzMz4x/0_(143).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/654GpgWb/0_(153).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/SsQMQKRc/0_(144).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/d10hPSNB/0_(145).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Vky0rg5f/0_(146).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/t4hZh6Vh/0_(154).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/N0Byb01Z/0_(147).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/NMNrKw2S/0_(148).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/d3b3CQsH/0_(149).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/GmzGsYDH/0_(15).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XqmGgc8g/0_(150).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/q7wNFdwq/0_(155).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/j2wCCnbn/0_(156).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/xC71rjzf/0_(157).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/xCFc0yWS/0_(158).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/YCwjqSyj/0_(159).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/dtjqq9MZ/0_(16).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/bJdwFSdV/0_(160).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/mZJtJjYY/0_(161).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/gjZkG9Vv/0_(162).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/BtfZ6hpR/0_(163).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/gcnsbG7f/0_(164).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Pf94tBsN/0_(165).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/rF49zQMj/0_(166).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/sgR4W72r/0_(167).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/FHZ3J6qy/0_(173).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/JhzJ3qV9/0_(174).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/HLvM6yTj/0_(175).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/26qZMS5G/0_(176).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/rFGtvbqB/0_(177).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/7ZxTDV6f/0_(178).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/13JVzqnM/0_(179).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/FRTy5S9M/0_(18).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/hGYJLR0d/0_(180).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/j5JDv38k/0_(181).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/sxdvLPqf/0_(182).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/sxYvCQCY/0_(183).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/qMGzm3L0/0_(184).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/3Rpw24Rs/0_(185).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/05YQQwhm/0_(186).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/L6msZsMW/0_(187).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/9F1QPjmQ/0_(188).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/g2JkNBjq/0_(189).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/BZwTm27D/0_(19).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/dVxQXmTM/0_(190).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/TYxKq9nC/0_(191).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/qvbgrHS5/0_(192).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/bwNd4wCn/0_(193).jpg"));


        // These three share one file name but differ in the path segment before it, so they are
        // three separate images and three separate grid cells.
        list.add(new Custom_Items("https://i.postimg.cc/tTW5KJ1y/0_(2).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/1XKKzdcj/0_(2).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/VNbBtvWM/0_(2).png"));


        list.add(new Custom_Items("https://i.postimg.cc/Y0VQjwL8/0_(20).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/wTChpgpj/0_(21).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/c4nnT2ny/0_(22).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/7ZSSPdHM/0_(23).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/43ZVYPnC/0_(24).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/3xjDQG1t/0_(25).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/QCWH4KVk/0_(26).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/RC8t74qL/0_(27).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/pLMnSCf9/0_(28).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Fs4LWGgY/0_(29).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/6590P9BJ/0_(3).png"));
        list.add(new Custom_Items("https://i.postimg.cc/T1x9fxmb/0_(3).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/T2j0QyMJ/0_(3).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/cHzvBB1L/0_(30).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/YCtQ98h5/0_(31).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/k4GVSpmH/0_(32).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/DzBJ8Kts/0_(33).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/jjsnxjkt/0_(34).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/zGkSS6sD/0_(36).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/N0f8Nbt6/0_(37).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/QVGVRNTL/0_(38).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/d3dG7xRY/0_(39).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/5tNjcR6t/0_(4).png"));
        list.add(new Custom_Items("https://i.postimg.cc/vBh1xwkf/0_(4).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/CMWNFjC0/0_(40).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/15wK4fMq/0_(41).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/QdDJ7hnn/0_(43).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/pdGf38Vg/0_(44).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/0QzYvQbr/0_(45).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/dt28wgtR/0_(46).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/C19jxgq7/0_(47).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/pVnf1pw6/0_(48).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/GhwF0brh/0_(49).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/j2Czsj2L/0_(5).png"));
        list.add(new Custom_Items("https://i.postimg.cc/MHb8pzLJ/0_(5).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/8C5Wd5dw/0_(50).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/3R0v6ccv/0_(51).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/ZqMNwSVm/0_(52).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/mkxHGyv6/0_(53).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/sxpZfZyf/0_(54).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/BZDFBRDW/0_(55).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XY2BvWM5/0_(57).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/HkW7HxNH/0_(58).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/8CjJJYD0/0_(59).jpg"));




        list.add(new Custom_Items("https://i.postimg.cc/8zcb1tFZ/0_(6).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Ssx9rKWD/0_(6).png"));



        list.add(new Custom_Items("https://i.postimg.cc/ZYr9dpt4/0_(60).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/LswqzV86/0_(61).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/D0K8NyG9/0_(63).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Wz6hcL6h/0_(64).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/vHb4LTb9/0_(65).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/Dy68ChwN/0_(66).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/bJ1v1c53/0_(67).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/RZ0qyY3Z/0_(68).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/qvZgTGnX/0_(69).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/rs68pnFx/0_(7).png"));



        list.add(new Custom_Items("https://i.postimg.cc/g0Xjk6H9/0_(70).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/43DdKNWY/0_(71).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/2ymSw9Rm/0_(72).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/d3BtSRwC/0_(73).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/KcrzzbBY/0_(74).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/HsYL8N99/0_(75).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/GmN3NmwX/0_(76).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/jj7qrYRt/0_(77).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/G2nLLgpY/0_(78).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/bNmwxR6c/0_(79).jpg"));


        list.add(new Custom_Items("https://i.postimg.cc/5NYwTjDr/0_(8).png"));
        list.add(new Custom_Items("https://i.postimg.cc/SK0Ywrc2/0_(8).jpg"));



        list.add(new Custom_Items("https://i.postimg.cc/RZqVXn83/0_(80).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XJKVpKZP/0_(81).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/VvYzMSnk/0_(82).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/C5mS4FsH/0_(83).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/76448CBn/0_(84).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/MZD6wDJM/0_(85).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/VkSmjPrn/0_(86).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/5N2x2CfP/0_(87).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XYT3L1dh/0_(88).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/MK3zMpTz/0_(89).jpg"));



        list.add(new Custom_Items("https://i.postimg.cc/vmWxMVvP/0_(9).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/xC6CTyNP/0_(9).png"));


        list.add(new Custom_Items("https://i.postimg.cc/R0KmD1T0/0_(90).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/q73KDFYC/0_(91).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/ZRLSTT2t/0_(92).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/sg30rYyX/0_(93).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/bwGSdMqF/0_(94).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/x1PhJsgM/0_(95).jpg"));

        list.add(new Custom_Items("https://i.postimg.cc/50zmvy1T/0_(96).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/DzHg8LV1/0_(97).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/XvGKSqZq/0_(98).jpg"));
        list.add(new Custom_Items("https://i.postimg.cc/vH0SG1mt/0_(99).jpg"));




        // Has to run after the list is complete and the layout manager is set, because the adapter
        // is built from the list as it stands and the grid shows it straight away.
        getdata();

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle draw the drawer icon in it and open or close the
        // drawer when that icon is tapped.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Runs after the toggle is registered as a drawer listener, so the icon starts out in the
        // drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a new adapter over the shared list and swaps it into the grid, so all visible cells
     * are bound again from the start. It adds no items and removes none; the result depends only
     * on what onCreate put in the list.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open start-side drawer; only when the drawer is already
        // closed does it fall through to the default behaviour, which leaves the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The ids are tested with separate if statements rather than else-if; they are distinct,
        // so one tap matches at most one branch.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // Opens the settings screen on top of this one; this activity stays in the back stack.
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        }


        if (id == R.id.action_exit) {
            // The activity finishes only after a confirmation; the dialog is built with this
            // activity as its context.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // finish() closes only this activity, and only when "yes" is pressed.
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Dismisses the dialog and leaves the activity running.
                    dialog.cancel();

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        if (id == R.id.action_search) {
            // finish() does not return early, so the following lines still run.
            // startActivity(getIntent()) starts a new instance with the same intent, whose
            // onCreate repeats the ad load, the network check and the list setup.
            finish();
            startActivity(getIntent());
            // Reads the snapshot taken when this instance was created, not the current network
            // state.
            if (info == null) {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            } else {
                getdata();
            }

        }


        // Every branch falls through to here, so a handled item still returns whatever the
        // superclass returns for it.
        return super.onOptionsItemSelected(item);

    }

    /**
     * The annotation silences the warning about an empty branch in the chain below.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The wallpaper and favorites entries both rebuild the adapter over the same list, so the
        // grid shows the same content after either one.
        if (id == R.id.wallpaper) {
            getdata();
        } else if (id == R.id.favorites) {
            getdata();
        } else if (id == R.id.Settings) {
            // Same destination as the settings item in the options menu.
            Intent i = new Intent(MainActivity.this , SettingsActivity.class);
            startActivity(i);
        } else if (id == R.id.rate_us) {
            try {
                // Tries the market: scheme first; when no installed app handles it, startActivity
                // throws ActivityNotFoundException and the catch opens the same details page as a
                // web URL instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+
                        "com.fenrerio.pubgwallpaperhd")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+
                                "com.fenrerio.pubgwallpaperhd")));
            }


        } else if (id == R.id.more_app) {

        } else if (id == R.id.shere) {


            // ACTION_SEND with plain text lets any app that accepts text receive the store link.
            Intent sharing = new Intent(Intent.ACTION_SEND);
            sharing.setType("text/plain");
            // The link is built from getPackageName(), so it follows the installed package id
            // rather than a fixed literal.
            String shareBody = "http://play.google.com/store/apps/details?id=" +
                    getPackageName();
            String shareSub = "Your Boday Here";
            sharing.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharing.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the system show an app picker every time, even when the user has
            // set a default app for sharing text.
            startActivity(Intent.createChooser(sharing, "shere Using"));

        } else if (id == R.id.exit) {

            // Same confirm-then-finish dialog as the action_exit menu item.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }

        // The drawer closes after every item, including exit; the exit dialog stays on screen
        // after the drawer has closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped entry as the selected item in the NavigationView.
        return true;
    }

    /**
     * Opens the developer page in the store app when one handles market: links, and falls back to
     * the web page when opening it throws ActivityNotFoundException.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + "Example Studio")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/developer?id=" + "Example Studio")));
        }
    }

    /**
     * Uses the same market-then-web fallback as rate_us, but its web fallback builds the id from
     * getPackageName() while the market link uses a fixed literal.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "Your Package name!")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

}
