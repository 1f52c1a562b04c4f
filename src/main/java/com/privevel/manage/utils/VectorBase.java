/*
 * A Vector of byte arrays that toByte flattens, in element order, into one array sized by
 * getByteLen; for example, elements {1,2} and {3} give {1,2,3}.
 */
package com.privevel.manage.utils;

import java.util.Vector;

public class VectorBase extends Vector{

    public byte []toByte() throws Exception {
    	// Write offset into returnValue, advanced once for each copied byte.
    	int xulie = 0;
        // getByteLen runs outside the try, so a non-byte[] element there surfaces as a
        // ClassCastException instead of the wrapped message.
        byte[] returnValue = new byte[this.getByteLen()];
        int indexLen = this.size();
        try{
        for (int i = 0; i < indexLen; i++) {
            byte[] value = (byte[]) this.get(i);
            for(int a =0;a<value.length;a++){
            	returnValue[xulie] = value[a];
            	xulie++;
            }

        }
        }catch(Exception ex){
        	throw new Exception("请求类型错误!");
        }
        return returnValue;
    }
    
    public int getByteLen(){
    	int indexLen = 0;
    	for(int i=0;i<this.size();i++){
    		byte[] value = (byte[]) this.get(i);
    		indexLen+=value.length;
    	}
    	return indexLen;
    }

}
