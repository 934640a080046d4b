/*
 * Adds no members to AbstractServiceStub, so its instances behave exactly as the inherited code
 * defines.
 */
package unnamed;

public class DefaultConfig  extends  AbstractServiceStub{

}
