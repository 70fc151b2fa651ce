/*
 * Reads best times from the app's private record file. ReadFlieFnc loads the file's lines and
 * keeps those that start with the mode name Global.name[num]. It strips that name, parses the rest
 * as floats and sorts them, and unfilled slots hold MAX_TIME, so they sort last. getStringSaveDate
 * and isSaveDateest each reread the file, then look at the ten lowest times.
 */
package com.drarilia.flashdesignfactoryApp;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public class SaveDateFlie{

	final int MAX_DATE =10;
	final float MAX_TIME=60.00f;
	Context context=null;
	private int num=0;

	float[] floatRcdLine=new float[60];
	String[] rcdLine = new String[60];        
	String[] returnRcdLine = new String[60];  

	SaveDateFlie(Context context,int num) {
		this.context=context;
		this.num = num;

		for(int i=0;i<rcdLine.length;i++){
			rcdLine[i]="NoRecord";
			returnRcdLine[i]="NoRecord";
			floatRcdLine[i]=MAX_TIME;
		}
	}

	public void ReadFlieFnc() {
		try {
			FileInputStream fis =
					context.openFileInput(Global.filename);
			BufferedReader br =
					new BufferedReader(new InputStreamReader(fis));

			int c = 0; 

			while( br.ready() ){
				String rcddate = br.readLine();
				rcdLine[c]=rcddate; 
				c++;
			}
			fis.close();
		} catch (IOException e1) {
			// If the file cannot be opened, the exception is only logged, and the lines left from
			// the constructor or from an earlier read are scanned instead.
			e1.printStackTrace();
		}

		// Slots left from an earlier call for another mode go back to "no record".
		Arrays.fill(floatRcdLine, MAX_TIME);
		int idx = 0;
		for(int i=0;i<rcdLine.length;i++){
			if(rcdLine[i].startsWith(Global.name[num])){
				returnRcdLine[idx]=rcdLine[i].replaceAll(Global.name[num]," ");
				try{
					// For example, a line made of the mode name followed by 12.5 becomes " 12.5",
					// which parseFloat trims to 12.5. The first match that fails to parse stops
					// the scan.
					floatRcdLine[idx]=Float.parseFloat(returnRcdLine[idx ]);
					idx++;
				}catch(Exception e){
					break;
				}
			}
		}

		Arrays.sort(floatRcdLine);
	}

	public String[] getStringSaveDate(int num){

		this.num = num;

		ReadFlieFnc();
		String[] returnRcdStr ={"NoRecord","NoRecord","NoRecord","NoRecord","NoRecord","NoRecord","NoRecord","NoRecord","NoRecord","NoRecord"};

		for(int i=0;i<MAX_DATE;i++){
			// Times of 60.0 or more mark empty slots and keep "NoRecord".
			if(!(floatRcdLine[i]>=MAX_TIME)){
				returnRcdStr[i] = String.valueOf(floatRcdLine[i]);
			}
		}
		return returnRcdStr;
	}

	public boolean isSaveDateest(float date){
		boolean bRtn = false;

		ReadFlieFnc();
		for(int i=0;i<MAX_DATE;i++){
			// True once any of the ten lowest times is at least date, meaning date would make the
			// top ten. With fewer than ten records a 60.0 slot remains, so any date up to 60
			// returns true.
			if(floatRcdLine[i]>=date){
				bRtn=true;
				break;
			}else{
				bRtn=false;
			}
		}
		return bRtn;
	}

}
