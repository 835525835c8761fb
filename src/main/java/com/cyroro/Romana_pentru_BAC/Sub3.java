/*
 * Builds a six-row menu in a ListView from string resources and opens a different activity for
 * each tapped row, chosen by the row's position. onCreate also requests one interstitial ad. A
 * listener on that ad calls displayInterstitial once the ad has loaded, so the ad appears over the
 * menu without any user action. The row order in the values array and the case numbers in the
 * click switch must stay aligned, because the adapter gives the listener only a position.
 */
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

public class Sub3 extends ActionBarActivity {
	  /**
	   * Created and loaded in onCreate and read by displayInterstitial, so it is set before the ad
	   * listener can fire.
	   */
	  private InterstitialAd interstitial;
	   ListView listView ;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub);
		    
	    // R.layout.sub must hold a ListView with this id; otherwise listView is null and
	    // setAdapter below throws.
	    listView = (ListView) findViewById(R.id.listView);
	    
	    // Defined Array values to show in ListView
	    String[] values = new String[] { getString(R.string.sub3_item1),
	                                     getString(R.string.sub3_item2),
	                                     getString(R.string.sub3_item3),
	                                     getString(R.string.sub3_item5),
	                                     getString(R.string.sub3_item6),
	                                     getString(R.string.poezii)
	                                     };

	    // Define a new Adapter
	    // First parameter - Context
	    // Second parameter - Layout for the row
	    // Third parameter - ID of the TextView to which the data is written
	    // Forth - the Array of data
	    
	    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	        R.layout.list_item, R.id.text, values);
	    
	        
	    
	    // Assign adapter to ListView
	    listView.setAdapter(adapter); 
	    
	    
	    // ListView Item Click Listener
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          @Override
	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            
	        	// ListView Clicked item index
	        int itemPosition     = position;
	        
	        // Each case number is an index into values: 0 opens Sub3_a, 1 Sub3_b, 2 Sub3_c, 3 the
	        // audio gallery, 4 the video gallery and 5 Sub3_d. Inserting or reordering a row means
	        // renumbering these cases to match.
	        switch(itemPosition) {
	        
	        case 0:
	        // The application context only names the package for this explicit Intent;
	        // startActivity resolves to Sub3's own method, so the new screen goes on this
	        // activity's task.
	        Intent intent2 = new Intent(getApplicationContext(), Sub3_a.class);
			startActivity(intent2);
			
			break;
			
	        case 1:
	        Intent intent4 = new Intent(getApplicationContext(), Sub3_b.class);
			startActivity(intent4);
			
			break;
			
	        case 2:
	        Intent intent6 = new Intent(getApplicationContext(), Sub3_c.class);
			startActivity(intent6);
			
			break;
			
			
	        case 3:
	        Intent intent8 = new Intent(getApplicationContext(), sub3_galerieaudio.class);
			startActivity(intent8);
			
			break;
			
			
	        case 4:
	        Intent intent10 = new Intent(getApplicationContext(), sub3_galerievideo.class);
			startActivity(intent10);  
			
			
			
			break;
			
	        case 5:
	        Intent intent11 = new Intent(getApplicationContext(), Sub3_d.class);
			startActivity(intent11);
			
			break;
	        
	        }
			  
	        
	           
	          }

	        });
	    
	    //Initialize Google ADS
	    interstitial = new InterstitialAd(Sub3.this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // The builder is given no extra options, so the request goes out with the SDK defaults.
	    AdRequest adRequest = new AdRequest.Builder()
	       
	               .build();

	    // Load ads into Interstitial Ads

	    interstitial.loadAd(adRequest);

	     // When loading finishes, onAdLoaded shows the ad at once, so each creation of this
	     // activity can show one interstitial.
	     interstitial.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	                  displayInterstitial();
	            }	 });

	  }

	  
	  public void displayInterstitial() {
	        // Checking isLoaded keeps show() from running on an ad that has not finished loading;
	        // in that case the call does nothing.
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	    }	
	}
