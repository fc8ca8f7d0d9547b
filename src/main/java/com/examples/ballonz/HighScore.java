/*
 * Keeps scores, a player name and a first-run marker in files. readData and writeData store names
 * and scores as alternating space-terminated tokens in highScore.txt through the Context's private
 * files. readRating and writeRating use FileReader and FileWriter on the relative name instead.
 * Every method catches its exceptions, so a failure gives a default value or leaves a file
 * unwritten. fIn, isr, fOut and osw are reassigned on each call.
 */
package com.examples.ballonz;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

//******************************************************************************
//Description: Stores the highscore of the journey i.e ballon game
//*****************************************************************************

public class HighScore {
    private FileOutputStream fOut=null;
    private OutputStreamWriter osw=null;
    private FileInputStream fIn=null;
    private InputStreamReader isr=null;
    private InputStream instream = null;
    private Context context;
    
   public HighScore(Context _context)
    {
    context = _context;
    
    }
    
    public int readRating(String gname){
   int rating = 0;
   try (BufferedReader in = new BufferedReader(new FileReader("highScore.txt"))) {
        String str;
        while ((str = in.readLine()) != null)
            rating = Integer.parseInt(str);
        in.close();
       return rating;
    } catch (FileNotFoundException e) {
    rating = 0;
   } catch (Exception e) {
   }
   return rating;
 }
    
 public String writeRating(String gname, String rating){
    try {
     // false means truncate, so the file ends up holding only this rating and a newline; gname is
     // returned on success and on failure.
     BufferedWriter out = new BufferedWriter(new FileWriter("highScore.txt", false));
        out.write(rating);
        out.newLine();
        out.flush();
        out.close();
      return gname;
    } catch (FileNotFoundException e) {
   } catch (Exception e) {
   }
   return gname;
 }
  

    public void readData(int _score, int[] _scores, int _no_highScores, String [] _name)
    {        
    	
    	try  { 
    		
         fIn=context.openFileInput("highScore.txt");
        
         context.getFilesDir();
       
         if(fIn.available()>0)
         {
        	isr=new InputStreamReader(fIn);
        	BufferedReader reader = new BufferedReader(isr);
            char data[]=new char[fIn.available()];
            int number = 0,name =0,seperator=0,var;
            String display = "";

            // Tokens alternate between name and score by separator parity, so "amy 120 bob 95 "
            // fills _name[0] amy, _scores[0] 120, _name[1] bob and _scores[1] 95.
            while ((var = isr.read()) != -1){
            	
            	if(var != ' ')
            	{
            		if(seperator % 2 ==0 )
                    	display += (char) var;
            		else
            		{
                    	// var-48 turns a digit character into its value, and appending that
                    	// rebuilds the digit string; '1' (49) appends 1.
                    	display += var-48;
            		}
            	}
            	
            	 // Only a space ends a token, so a final token with no trailing space is not
            	 // stored. An array that is too small throws, the catch ends the parse, and the
            	 // entries already filled are kept.
            	 if(var == 32) //space
            	 {
                 	if(seperator % 2 ==0)
                 	{
                 		_name[name] = display;
                 		name++;
                 	}
                 	else
                 	{
                 		int temp = Integer.parseInt(display);
                 		_scores[number] = temp;
                 		number++;
                 	}
                 	seperator++;
                 	
                 	display = "";
            	 }
            	 
        
            	
            
           		}

            isr.close();    
            fIn.close();
            
            }
         else
            fIn.close();
         
            
        } catch (Exception e) {
        }
   }
    
    public void writeData(int _score, int [] _scores, int _no_highScores, String [] _name)
    {
      int i=0; 
      try
      {
          // MODE_PRIVATE replaces the file. The first _no_highScores pairs are written, each
          // followed by a space, which matches what readData expects.
          fOut=context.openFileOutput("highScore.txt",Context.MODE_PRIVATE);
          osw=new OutputStreamWriter(fOut);
          

          String display = "";
          
          for(i=0;i<_no_highScores;i++)
          {    
        	  
                display+= _name[i]+ " "+ _scores[i]+ " ";        
          }

          osw.write(display);
		  osw.close();
		  fOut.close();
          
          
      }
      catch(Exception e)
      {
      }
      
      
     
      
    }

	public  String readNamefromfile(String str)
	   {       
		   
		 // G.one is returned when the file is missing, empty or fails to read; otherwise the
		 // result is its first line.
		 String data = "G.one";
		   
		   try  { 
		         fIn=context.openFileInput("name.txt");
		        
		       context.getFilesDir();
		       
		       
		         if(fIn.available()>0)
		         {
		        	 
		          isr=new InputStreamReader(fIn);
		        	BufferedReader reader = new BufferedReader(isr);
		            char datass[]=new char[fIn.available()];
		            
		           data= reader.readLine();
		            
		            isr.close();
			           fIn.close();
		     
		               
		            }
		         else
		            fIn.close();
		       } catch (Exception e) {
		        }
		   
		   return data;
	}
	
	public  void writeNameTofile(String fime_name, String name )
	   {
	     try
	     {
	    	 
	         fOut=context.openFileOutput("name.txt",Context.MODE_PRIVATE);
	         osw=new OutputStreamWriter(fOut);
	         
	         osw.write(name);
	         
	         
			  osw.close();
			  fOut.close();
	         
	         
	     }
	     catch(Exception e)
	     {
	     }
	     
	  }
    
    /**
     * Returns true only on the first run, when opening the marker fails and creating it succeeds;
     * mode 0 is MODE_PRIVATE. Later calls find the file and return false.
     */
    public boolean readDataToAppInstallOrNot()
    {        
        try
        {
            fIn=context.openFileInput("appinstall.txt");
            fIn.close();
        }
        catch(Exception e)
        {
            
            try
            {
                fOut=context.openFileOutput("appinstall.txt",0);
                fOut.close();
                return true;
            }
            catch(Exception err)
            {
                
            }
        }
        return false;
    }

   }
