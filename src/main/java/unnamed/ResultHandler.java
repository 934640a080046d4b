/*
 * Single-method callback that receives a DataMatrixEncoderContext result to handle.
 */
package unnamed;

public interface ResultHandler {
   void handle(DataMatrixEncoderContext result);
}
