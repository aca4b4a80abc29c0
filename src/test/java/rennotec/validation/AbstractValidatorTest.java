/*
 * Checks that AbstractValidator, used through the DMLValidator interface, passes each
 * single-object operation and each batch operation on an empty list.
 */
package rennotec.validation;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class AbstractValidatorTest {
	@Test
	public void passesEveryOperation() {
		DMLValidator validator = new AbstractValidator();
		Object pojo = new Object();
		// Single-object results report through isPassed, batch results through toBoolean.
		assertTrue(validator.insert(pojo).isPassed() && validator.merge(pojo).isPassed()
				&& validator.update(pojo).isPassed() && validator.delete(pojo).isPassed());
		assertTrue(validator.insertBatch(Collections.emptyList()).toBoolean()
				&& validator.mergeBatch(Collections.emptyList()).toBoolean()
				&& validator.updateBatch(Collections.emptyList()).toBoolean()
				&& validator.deleteBatch(Collections.emptyList()).toBoolean());
	}
}
