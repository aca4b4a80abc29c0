/*
 * A list whose get never fails on a too-high index: it first grows the list with new instances of
 * the given class.
 */
package rennotec.lang;

import java.util.ArrayList;

public class AutoArrayList<E> extends ArrayList<E>{
	private static final long serialVersionUID = 6031675178741695431L;
	private Class<E> instanceClass;
	public AutoArrayList(Class<E> instanceClass){
		this.instanceClass = instanceClass;
	}
	@Override
	public E get(int index) {		
		// Example: get(3) on a list of size 1 adds three new elements, then returns the one at
		// index 3; newInstance needs an accessible no-argument constructor, otherwise the error is
		// rethrown wrapped in RuntimeException.
		while(index >= super.size()){
			try {
				super.add(instanceClass.newInstance());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}	
		return super.get(index);
	}
}
