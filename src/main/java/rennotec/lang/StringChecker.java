/*
 * Tests strings for being neither null nor empty, singly or across an array or list.
 */
package rennotec.lang;

import java.util.List;

public class StringChecker {
	public static boolean hasData(String data){
		if(data != null && !data.equals("")){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * True as soon as one element has data; an empty array gives false.
	 */
	public static boolean hasData(String[] datas){
		for(String data : datas){
			if(StringChecker.hasData(data) == true){
				return true;
			}
		}
		return false;
	}	
	public static boolean hasData(List<String> datas){
		for(String data : datas){
			if(StringChecker.hasData(data) == true){
				return true;
			}
		}
		return false;
	}	
	public static boolean checkNull(String object){
		if(object == null){
			object = "";
			return true;
		}
		return false;
	}
}
