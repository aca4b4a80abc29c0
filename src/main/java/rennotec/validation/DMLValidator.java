/*
 * Declares a validation hook for each single-entity and batch write operation, each returning a
 * Valid result.
 */
package rennotec.validation;

import java.util.List;

public interface DMLValidator {

	public Valid insert(Object pojo);
	public Valid merge(Object pojo);
	public Valid update(Object pojo);
	public Valid delete(Object pojo);
	public Valid insertBatch(List<?> pojos);
	public Valid mergeBatch(List<?> pojos);
	public Valid updateBatch(List<?> pojos);
	public Valid deleteBatch(List<?> pojos);
	
}
