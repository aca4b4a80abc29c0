/*
 * Implements every DMLValidator check as an unconditional pass, so a subclass overrides only the
 * operations it must restrict; the batch checks accept any list, including null or empty.
 */
package rennotec.validation;

import java.util.List;

public class AbstractValidator implements DMLValidator{

	public Valid insert(Object pojo) {
		return Valid.passed();
	}

	public Valid merge(Object pojo) {
		return Valid.passed();
	}
	
	public Valid update(Object pojo) {
		return Valid.passed();
	}

	public Valid delete(Object pojo) {
		return Valid.passed();
	}

	public Valid insertBatch(List<?> pojos) {
		return Valid.passed();
	}

	public Valid mergeBatch(List<?> pojos) {
		return Valid.passed();
	}

	public Valid updateBatch(List<?> pojos) {
		return Valid.passed();
	}

	public Valid deleteBatch(List<?> pojos) {
		return Valid.passed();
	}

}
