/*
 * An auto-growing list that reports whether any element holds data.
 */
package rennotec.lang;

public class AutoDataList<E extends HasData> extends AutoList<E> {
	private static final long serialVersionUID = 4186923821706355079L;

	public AutoDataList(Class<E> instanceClass) {
		super(instanceClass);
	}
	/**
	 * Iterates with the iterator, not get, so nothing is added; an empty list gives false.
	 */
	public boolean hasData(){
		for(E el : this){
			if(el.hasData() == true){
				return true;
			}
		}
		return false;
	}

}
