/*
 * Maps every row of a ResultSet to a bean through the subclass's getBean, into a new list or onto
 * a caller's list; toForm is left to subclasses.
 */
package rennotec.jdbc.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class BeanFormReader<T, F> implements BeanFormRule<T, F> {
	public BeanFormReader(){
	}
	public List<T> toList(ResultSet rs) throws SQLException{
		List<T> list = new ArrayList<T>();
		// Rewinding first means rows the cursor already passed are mapped too; JDBC throws
		// SQLException here on a forward-only result set.
		rs.beforeFirst();		
		while(rs.next()){
			T bean = this.getBean(rs);
			list.add(bean);
		}
		return list;		
	}
	public void appendList(ResultSet rs, List<T> list) throws SQLException{
		rs.beforeFirst();		
		while(rs.next()){
			T bean = this.getBean(rs);
			list.add(bean);
		}
		return;		
	}
}
