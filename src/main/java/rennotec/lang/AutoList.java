/*
 * A list whose get grows it on demand with new instances of instanceClass, plus helpers for a
 * non-empty check and bulk append.
 */
package rennotec.lang;

import java.util.ArrayList;
import java.util.List;

public class AutoList<E> extends ArrayList<E>{
	private static final long serialVersionUID = 6031675178741695431L;
	private Class<E> instanceClass;

	public Class<E> getInstanceClass() {
		return instanceClass;
	}

	public void setInstanceClass(Class<E> instanceClass) {
		this.instanceClass = instanceClass;
	}
	public AutoList(Class<E> instanceClass){
		this.instanceClass = instanceClass;
	}
	@Override
	public E get(int index) {		
		// A negative index skips the loop and reaches ArrayList.get, which throws; an index at or
		// past size appends instances until it exists.
		while(index >= super.size()){
			try {
				super.add(instanceClass.newInstance());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}	
		return super.get(index);
	}
	/**
	 * True once any element exists, including ones created only by calling get.
	 */
	public boolean getInputed(){
		if(this.size() > 0){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * The cast is unchecked, so elements of the given list are added without type checks.
	 */
	public void append(List<?> data){
		this.addAll((List<E>)data);
	}
}
