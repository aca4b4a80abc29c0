/*
 * Extends BeanRule with toForm, which takes a bean T and a form F.
 */
package rennotec.jdbc.sql;

public interface BeanFormRule<T, F> extends BeanRule<T> {
	public void toForm(T t, F f);
}
