/*
 * Maps every row of a ResultSet to a bean through the subclass's getBean, returning a fresh list
 * or adding to a given one.
 */
package rennotec.jdbc.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class BeanReader<T> implements BeanRule<T> {
	public BeanReader(){
	}
	public List<T> toList(ResultSet rs) throws SQLException{
		List<T> list = new ArrayList<T>();
		rs.beforeFirst();		
		while(rs.next()){
			T bean = this.getBean(rs);
			list.add(bean);
		}
		return list;
	}
	public void appendList(ResultSet rs, List<T> list) throws SQLException{
		// Existing entries stay, and mapped rows are added after them, so calling twice with one
		// result set adds every row twice.
		rs.beforeFirst();		
		while(rs.next()){
			T bean = this.getBean(rs);
			list.add(bean);
		}
		return;		
	}
}
