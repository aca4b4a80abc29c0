/*
 * Collects Boolean values in order and answers questions over them: all true, all false, any true,
 * any false, and counts of each. Each query walks the whole list.
 */
package rennotec.lang;

import java.util.ArrayList;
import java.util.List;

public class BooleanList{
	private List<Boolean> booleans = new ArrayList<Boolean>();
	public BooleanList(){
		
	}
	public BooleanList(boolean[] booleans){
		this.addAll(booleans);
	}
	public BooleanList(List<Boolean> booleans){
		this.addAll(booleans);
	}
	public void addAll(boolean[] booleans){
		for(int i = 0 ; i < booleans.length;i++){
			this.booleans.add(booleans[i]);
		}
	}
	public void addAll(List<Boolean> booleans){
		for(Boolean b : booleans){
			this.booleans.add(b);
		}
	}
	public void add(Boolean value){
		this.booleans.add(value);
	}
	
	/**
	 * An empty list gives true here and also from isAllFalse, while hasTrue and hasFalse both give
	 * false.
	 */
	public boolean isAllTrue(){
		// Each element is unboxed to boolean, so a null added through add or addAll makes every
		// query throw NullPointerException.
		for(boolean boo : this.booleans){
			if(boo == false){
				return false;
			}
		}
		return true;
	}
	public boolean isAllFalse(){
		for(boolean boo : this.booleans){
			if(boo == true){
				return false;
			}
		}
		return true;
	}
	public boolean hasTrue(){
		for(boolean boo : this.booleans){
			if(boo == true){
				return true;
			}
		}
		return false;		
	}
	public boolean hasFalse(){
		for(boolean boo : this.booleans){
			if(boo == false){
				return true;
			}
		}
		return false;		
	}
	/**
	 * With no nulls, trueCount plus falseCount equals getCount; for example, true, false, true
	 * gives 2, 1 and 3.
	 */
	public int trueCount(){
		int result = 0;
		for(boolean boo : this.booleans){
			if(boo == true){
				result++;
			}
		}
		return result;
	}
	public int falseCount(){
		int result = 0;
		for(boolean boo : this.booleans){
			if(boo == false){
				result++;
			}
		}
		return result;
	}
	public int getCount(){
		return this.booleans.size();
	}
}
