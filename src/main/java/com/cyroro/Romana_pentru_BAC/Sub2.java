package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Menu screen listing three topic titles. Tapping a row opens the matching text screen, and an
 * interstitial ad is requested when the screen is created.
 */
public class Sub2 extends ActionBarActivity {
	
	ListView listView ;
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        setContentView(R.layout.sub);
	        

	        // Find the ListView resource. 
	        listView = (ListView) findViewById(R.id.listView);
	        
	        // Create and populate the list of topic titles.
	        String[] values = new String[] {getString(R.string.sub2_item1),
	        								getString(R.string.sub2_item2),
	        								getString(R.string.sub2_item3),};

	        // First paramenter - Context
	        // Second parameter - Layout for the row
	        // Third parameter - ID of the TextView to which the data is written
	        // Forth - the Array of data
	        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item,
	          R.id.text, values);

	        // Assign adapter to ListView
	        listView.setAdapter(adapter);
	        

	        // ListView Item Click Listener
	        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	              @Override
	              public void onItemClick(AdapterView<?> parent, View view,
	                 int position, long id) {
	                
	               // Position is the row index in values, so the cases must follow that array's
	               // order: row 0 opens Sub2_a and row 2 opens Sub2_c. Any other position does
	               // nothing.
	               switch(position) {
	               case 0 :
	                    Intent intent = new Intent( getApplicationContext(), Sub2_a.class );
	                    startActivity(intent);
	            	   break;
	               case 1 :
	                   Intent intent1 = new Intent( getApplicationContext(), Sub2_b.class );
	                   startActivity( intent1 );
	                   break;
	               case 2 :
	                    Intent intent2 = new Intent( getApplicationContext(), Sub2_c.class );
	                    startActivity( intent2 );
	            	   break;
	               
	               }

	              }

	         });
	     // Interstitial Ads	    
	         interstitial = new InterstitialAd(this);
	         // Ad unit ID used for this screen's interstitial requests.
	         interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");	

	         // Create ad request.
	         AdRequest adRequest = new AdRequest.Builder().build();
	         // Begin loading your interstitial.
	         interstitial.loadAd(adRequest);

	         // Set Ad Listener to use the callbacks below
	         interstitial.setAdListener(new AdListener() {
	            // The ad is shown the moment it has loaded, without waiting for any user action.
	            @Override
	            public void onAdLoaded() {
	              displayInterstitial();
	            }
	         });
	        

	  }
	  // Invoke displayInterstitial() when you are ready to display an interstitial.
	  	 public void displayInterstitial() {
	  	   // show() runs only after loading has completed; otherwise the call does nothing.
	  	   if (interstitial.isLoaded()) {
	  	     interstitial.show();
	  	   }}
	  	 /**
	  	  * Assigned in onCreate, so displayInterstitial needs it to be set first.
	  	  */
	  	 private InterstitialAd interstitial;
}
