/*
 * Shows a fullscreen screen that reports the device's Android API level with a matching logo and
 * two text labels. onCreate inflates the layout, looks up the views and fills them by switching on
 * the runtime SDK level. onResume then hides the action bar and system bars through the content
 * view stored in onCreate, which the lifecycle always runs first.
 */
package com.zenlevik.myandroid;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FullscreenActivity extends AppCompatActivity {

    ImageView Logo;
    TextView SO;
    TextView API;
    
    int APILV;
    //hide navbar and status bar
    private View mContentView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
		//hide navbar and status bar
		setContentView(R.layout.activity_fullscreen);
        // Kept in a field because hide() reads it on every resume, after onCreate has returned.
        mContentView = findViewById(R.id.fullscreen_content);
        //hide end.
        
		Logo = findViewById(R.id.AndoridLogo);
		SO = findViewById(R.id.SO);
		API = findViewById(R.id.API);
		// This is the API level of the device the app runs on, so a device at level 22 takes case
		// 22 and gets the lolipop drawable with the lolli22 and Api22 strings.
		APILV = Build.VERSION.SDK_INT;
		// Every case sets all three views. Neighbouring levels may share a drawable, but each
		// level gets its own pair of strings.
		switch (APILV) {
		
        case 23:
              Logo.setImageResource(R.drawable.mashmelo);
              SO.setText(R.string.marsh23);
              API.setText(R.string.Api23);
              break;
        case 22:
              Logo.setImageResource(R.drawable.lolipop);
              SO.setText(R.string.lolli22);
              API.setText(R.string.Api22);
              break;
        case 21:
              Logo.setImageResource(R.drawable.lolipop);
              SO.setText(R.string.lolli21);
              API.setText(R.string.Api21);
              break;
        case 19:  
              Logo.setImageResource(R.drawable.kitkat);
              SO.setText(R.string.kit19);
              API.setText(R.string.Api19);
	          break;
      case 18:
              Logo.setImageResource(R.drawable.jellybean);
              SO.setText(R.string.jelly18);
              API.setText(R.string.Api18);
              break;
      case 17:
              Logo.setImageResource(R.drawable.jellybean);
              SO.setText(R.string.jelly17);
              API.setText(R.string.Api17);
              break;
      case 16:
              Logo.setImageResource(R.drawable.jellybean);
              SO.setText(R.string.jelly16);
              API.setText(R.string.Api16);
              break;
      case 15:
              Logo.setImageResource(R.drawable.icecream);
              SO.setText(R.string.icecream15);
              API.setText(R.string.Api15);
              break;
      case 14:
              Logo.setImageResource(R.drawable.icecream);
              SO.setText(R.string.icecream14);
              API.setText(R.string.Api14);
	          break;
      
      case 13:
              Logo.setImageResource(R.drawable.hoenycomb);
              SO.setText(R.string.honey13);
              API.setText(R.string.Api13);
              break;
      case 12:
              Logo.setImageResource(R.drawable.hoenycomb);
              SO.setText(R.string.honey12);
              API.setText(R.string.Api12);
              break;
      case 11:
              Logo.setImageResource(R.drawable.hoenycomb);
              SO.setText(R.string.honey11);
              API.setText(R.string.Api11);
              break;
		  // Levels with no case, such as 20 or anything above 23, fall here and show the launcher
		  // icon with the Not string in both labels.
		  default:
	            Logo.setImageResource(R.mipmap.ic_launcher);
	            SO.setText(R.string.Not);
	            API.setText(R.string.Not);
		}
		
	}

    @Override
    protected void onResume(){
        super.onResume();
        // Runs on every resume, not only at creation, so the bars are hidden again when the user
        // comes back to the activity.
        hide();
    }
	
	@SuppressLint("InlinedApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
    private void hide() {
        // Hide UI first
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the check avoids a
        // null dereference.
        if (actionBar != null) {
            actionBar.hide();
        }
		// The flags are ORed into one mask. The sticky immersive flag lets a swipe reveal the bars
		// briefly before they hide again, and the layout flags keep the content from resizing when
		// the bars appear.
		mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
}
