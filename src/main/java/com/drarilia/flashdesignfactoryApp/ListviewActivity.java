/*
 * Record screen that pages through the saved best times of five modes. filenum holds the current
 * mode index, and the two arrow buttons move it within 0 to 4 and call file_Read. file_Read loads
 * that mode's ten-entry list through a new SaveDateFlie, shows the mode name from Global.name and
 * replaces the ListView's adapter.
 */
package com.drarilia.flashdesignfactoryApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

public class ListviewActivity extends Activity {

	final Context context = this;
	TextView recordTextview;
	Button rtnBtn;
	ImageButton fileDateR,fileDateL;
	 int filenum=0;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.rcdlistview);
		 rtnBtn = (Button)findViewById(R.id.returnGame); 
		 fileDateR = (ImageButton)findViewById(R.id.filedateRBtn);
		 fileDateL = (ImageButton)findViewById(R.id.filedateLBtn);
		 recordTextview =(TextView)findViewById(R.id.recordTextView);

		 file_Read(filenum);

		 rtnBtn.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
				 Intent intent = new Intent(ListviewActivity.this,Title.class);
				 ListviewActivity.this.startActivity(intent); 
				 finish();									  
			 }
		 });
		 
		 fileDateR.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
		        // Stops at 4, so only Global.name[0] to [4] can be reached, although the array
		        // holds six names.
		        if(filenum<4){
		        	filenum++;
		         	file_Read(filenum);
		        }
   			 }
		 });
		 
		 fileDateL.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
		        if(filenum>0){
		        	filenum--;
		        }else{
		        	// At 0 the index stays 0 and the first mode's list is loaded again.
		        	filenum=0;
		        }
		        
		        file_Read(filenum);
		        
   			 }
		 });

	 }

	 public void file_Read (final int num ){

		 // Indexes outside 0 to 4 are ignored and leave the screen unchanged.
		 if((num>=0)&&(num<=4)){
	    // The returned array always has ten entries, each a time or "NoRecord", so the list shows
	    // ten rows.
	    String	rcdLine[] =new SaveDateFlie(this,num).getStringSaveDate(num);
	    
		recordTextview.setText(Global.name[num]);
		
		 ArrayAdapter <String> la = new ArrayAdapter <String>(
				 this, 
				 	 android.R.layout.simple_list_item_1,
		 		 	rcdLine
		 		 	);
		 
		 ListView listview = (ListView)findViewById(R.id.listView1);
		 
		 listview.setAdapter(la);
		 
		 listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
			 public void onItemClick(
					 AdapterView<?> parent,
					 View view,
					 int position,
					 long id ) {
			 }
		 });
	 }
	 }
	 }
