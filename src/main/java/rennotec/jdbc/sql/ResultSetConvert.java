/*
 * Builds beans from ResultSet rows by reflection, matching bean fields to column labels either by
 * setter name or through an explicit field-to-column map. The single-row toBean methods read the
 * current row only, and the list methods drive the cursor and call them once per row. Columns the
 * result set lacks are skipped, so only matched fields receive values.
 */
package rennotec.jdbc.sql;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import rennotec.rtti.Rtti;

public class ResultSetConvert {
	/**
	 * For each public method Rtti.isSetMethod accepts, the name Rtti.getFieldName derives from it
	 * is used as the column label, and a matching column's value is set on the bean.
	 */
	public static Object toBean(ResultSet resultSet, Class<?> beanClass) throws Exception{
		Rtti beanObj = new Rtti(beanClass);

		Method[] methods = beanClass.getMethods();
		for(Method method : methods){
			if(Rtti.isSetMethod(method.getName())){
				String field = Rtti.getFieldName(method.getName());
				int index = -1;
				// findColumn throws SQLException for an unknown label; swallowing it leaves index
				// at -1, so that setter is skipped instead of failing the row.
				try{
					index = resultSet.findColumn(field);
				}catch(Exception error){
				}
				if(index >= 0){
					Object value = resultSet.getObject(field);
					beanObj.setValue(field, value);
				}
			}
		}
		return beanObj.getInstance();
	}
	public static Object toBean(ResultSet resultSet, Class<?> beanClass, HashMap<String,String> map) throws SQLException, Exception{
		Rtti beanObj = new Rtti(beanClass);
		
		// Keys are bean field names and values are column labels; for example, an entry userName
		// to USER_NAME sets field userName from column USER_NAME.
		Set<String> keys = map.keySet();
		for(String key : keys){
			String field = map.get(key);
			int index = -1;
			try{
				index = resultSet.findColumn(field);
			}catch(Exception error){
			}
			if(index >= 0){
				Object value = resultSet.getObject(field);
				beanObj.setValue(key, value);
			}			
		}
		return beanObj.getInstance();
	}
	public static List<?> toList(ResultSet resultSet, Class<?> beanClass) throws Exception{
		List<Object> list = new ArrayList<Object>();
		// Starts from the current cursor position without rewinding, so rows already read are left
		// out; an empty or exhausted result set gives an empty list.
		while(resultSet.next()){
			Object object = ResultSetConvert.toBean(resultSet, beanClass);
			list.add(object);
		}
		return list;
	}
	public static List<?> toList(ResultSet resultSet, Class<?> beanClass, HashMap<String, String> map) throws Exception{
		List<Object> list = new ArrayList<Object>();
		while(resultSet.next()){
			Object object = ResultSetConvert.toBean(resultSet, beanClass, map);
			list.add(object);
		}
		return list;
	}
	public static void appendToList(ResultSet resultSet, List<Object> list, Class<?> beanClass) throws Exception{
		while(resultSet.next()){
			Object object = ResultSetConvert.toBean(resultSet, beanClass);
			list.add(object);
		}
	}
}
