/*
 * Reads and writes named files inside an app-private directory called "Balloonz". Open resolves a
 * name there and returns the File only if it is usable in the requested mode, creating it for the
 * write and append modes; otherwise it returns null. Read and Write each open a new stream per
 * call and close it in finally. They return -2 for a null File, so a failed Open passed straight
 * to them yields -2 instead of an exception.
 */
package com.examples.ballonz;

import android.content.Context;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

//
// This class contains functions to Read/Write the Save file.
//

class FileManager
{
    Context currActivity;
    
    // file modes
    public static final int FILE_MODE_READ   = 0x01;
    /**
     * The modes are separate bit values, but Open matches exact values, so a combined value such
     * as 0x03 falls to the default case and returns null.
     */
    public static final int FILE_MODE_WRITE  = 0x02;
    public static final int FILE_MODE_APPEND = 0x04;
    
    public FileManager(Context act)
    {
        currActivity = act;
    }
    
    public File Open(String fileName, int fileMode)
    {
        File returnVal = null;
        
        try
        {
            File mDir = null;
            
            // get the file dir
            mDir = currActivity.getDir("Balloonz", Context.MODE_PRIVATE);
            

            // The path is only resolved here; whether the file exists is checked per mode below.
            File myFile = new File(mDir, fileName);
            switch(fileMode)
            {
                case FILE_MODE_READ:
                    
                    // canRead is false for a file that does not exist, so reading a missing save
                    // returns null.
                    if(myFile.canRead())
                    {
                        returnVal= myFile;
                        
                    }
                    break;
                case FILE_MODE_WRITE:
                    
                    // createNewFile creates an empty file only if none exists and keeps any
                    // existing contents; either way the method goes on to the writability check.
                    if(myFile.createNewFile())
                    {
                        System.out.println("File Created");
                    }else
                    {
                        System.out.println("File Already exists");
                    }
                    
                    if(myFile.canWrite())
                    {
                        returnVal=myFile;
                    }
                    break;
                // Handled the same way as write mode: the file is created if needed and returned
                // if writable.
                case FILE_MODE_APPEND:
                    if(myFile.createNewFile())
                    {
                        System.out.println("File Created");
                    }else
                    {
                        System.out.println("File Already exists");
                    }
                    
                    if(myFile.canWrite())
                    {
                        returnVal= myFile;
                        
                    }

                    break;
                default:
                    break;
            }
            
        }catch(IOException e)
        {
            // Any IOException leaves returnVal null.
            System.out.println("Exception: "+e.getMessage());
            
        }
        
        return returnVal;
    }
    
    public int Read(File filePtr, char outData[], int dataOffset, int numChars)
    {
        // -2 keeps a null File or a failed read apart from FileReader.read's -1, which means end
        // of file.
        int returnVal = -2; // invalid
        
        FileReader fr = null;
        
        if(filePtr != null)
        {
            try
            {
                fr = new FileReader(filePtr);
                // A single read can return fewer than numChars, so callers should use the returned
                // count.
                returnVal = fr.read(outData, dataOffset, numChars);
            }catch(IOException e)
            {
                System.out.println("Read01 Exception: "+e.getMessage());
            }finally
            {
                if(fr!= null)
                {
                    try {
                        fr.close();
                    }catch(IOException e){}
                }
            }
        }
        return returnVal;
    }

    
    /**
     * new FileWriter(File) truncates the file, so each call replaces the whole contents. Returns
     * the number of chars written, or -2 for a null file or an IOException.
     */
    public int Write(File filePtr, char outData[], int dataOffset, int numChars)
    {
        int returnVal = -2; // invalid
        
        FileWriter fw = null;
        
        if(filePtr != null)
        {
            try
            {
                fw = new FileWriter(filePtr);
                // Flushing before close means the buffered chars reach the file before returnVal
                // is set.
                fw.write(outData, dataOffset, numChars);
                fw.flush();
                returnVal = numChars;
            }catch(IOException e)
            {
                System.out.println("Write01 Exception: "+e.getMessage());
            }finally
            {
                if(fw != null)
                {
                    try {
                        fw.close();
                        
                    }catch(IOException e)
                    {
                        
                    }
                }
            }
        }
        return returnVal;
    }
}
