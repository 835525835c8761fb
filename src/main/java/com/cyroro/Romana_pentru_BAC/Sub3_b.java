/*
 * Shows a nine-row ListView of string resources and opens a separate text activity for the tapped
 * row. The click listener receives only the row position, so the order of the values array is what
 * ties each label to its target. Position 0 opens Sub3_b_moro and position 8 opens Sub3_b_lapus.
 * Sub3 starts this menu from its second row, but unlike Sub3 this menu requests no ads.
 */
package com.cyroro.Romana_pentru_BAC;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sub3_b extends ActionBarActivity {
	
	   /**
	    * Set once in onCreate; the anonymous click listener works from the position argument and
	    * never reads this field.
	    */
	   ListView listView ;

	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.sub);
	    
	    
	    
	    // This is the same R.layout.sub and list id that Sub3 uses, so a change to that layout
	    // affects both menus.
	    listView = (ListView) findViewById(R.id.listView);
	    
	    // Defined Array values to show in ListView
	    String[] values = new String[] { getString(R.string.sub3c_item1),
	                                     getString(R.string.sub3c_item2),
	                                     getString(R.string.sub3c_item3),                                    
	                                     getString(R.string.sub3c_item4),
	                                     getString(R.string.sub3c_item5),
	                                     getString(R.string.sub3c_item6),
	                                     getString(R.string.sub3c_item7),  
	                                     getString(R.string.sub3_item8),
	                                     getString(R.string.lapus_title)
	                                     
	                                    
	          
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
	        
	        // Case numbers are indices into values: 0 moro, 1 otilia, 2 ult, 3 ion, 4 balt, 5
	        // moara, 6 iona, 7 harap, 8 lapus. A new row needs a string in values and a case at
	        // the same index, or tapping it does nothing.
	        switch(itemPosition) {
	        
	        case 0:	        
	        // Each case builds an explicit Intent naming its target class. That class must be
	        // declared in the manifest, or startActivity throws ActivityNotFoundException.
	        Intent intent5a = new Intent(getApplicationContext(), Sub3_b_moro.class); 		
			startActivity(intent5a);			
			break;
		
			
	        case 1:	        
	        Intent intent5b = new Intent(getApplicationContext(), Sub3_b_otilia.class); 		
			startActivity(intent5b);			
			break;		
			
			
	        case 2:	        
	        Intent intent5c = new Intent(getApplicationContext(), Sub3_b_ult.class); 		
			startActivity(intent5c);			
			break;
		
	        case 3:	        
	        // Index 3 is the fourth label, sub3c_item4, and opens Sub3_b_ion.
	        Intent intent5e = new Intent(getApplicationContext(), Sub3_b_ion.class); 		
			startActivity(intent5e);			
			break;
			
	        case 4:	        
	        Intent intent5f = new Intent(getApplicationContext(), Sub3_b_balt.class); 		
			startActivity(intent5f);			
			break;
			
	        case 5:	        
	        Intent intent5g = new Intent(getApplicationContext(), Sub3_b_moara.class); 		
			startActivity(intent5g);			
			break;
		
	        case 6:	        
	        Intent intent5h = new Intent(getApplicationContext(), Sub3_b_iona.class); 		
			startActivity(intent5h);			
			break;
		
	        case 7:	        
	        Intent intent5i = new Intent(getApplicationContext(), Sub3_b_harap.class); 		
			startActivity(intent5i);			
			break;
	        
	        case 8:	        
		        // The ninth row, labelled from lapus_title, is index 8 and opens Sub3_b_lapus.
		        Intent intent5j = new Intent(getApplicationContext(), Sub3_b_lapus.class); 		
				startActivity(intent5j);			
				break;
		
	        
	        }
			  
	        
	           
	          }

	        });

	  }


	}
