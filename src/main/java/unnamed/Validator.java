/*
 * Generic check of data against a file and encode options, returning whether the data passes.
 */
package unnamed;

import java.io.File;

public interface Validator<T> {
    boolean validate(T data, File file, EncodeOptions imageValidatorOutput);
}
