/*
 * An abstract ProtoObject that is its own element: toProtoElement and asSelf return this. equals
 * converts any other ProtoObject to its element and defers to the subclass's isEqualTo. Subclasses
 * supply sizing, hashing, equality and writing.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoElement
  extends ProtoObject
{
  @Override
  public final ProtoElement toProtoElement()
  {
    return this;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // A null or non-ProtoObject argument gives false. hashCode overrides must agree with
    // isEqualTo.
    return ((paramObject instanceof ProtoObject)) && (isEqualTo(((ProtoObject)paramObject).toProtoElement()));
  }
  
  public abstract int getSerializedSize()
    throws IOException;
  
  public ProtoElement asSelf()
  {
    return this;
  }
  
  @Override
  public abstract int hashCode();
  
  public abstract boolean isEqualTo(ProtoElement paramProtoElement);
  
  public abstract void writeTo(ProtoStream paramProtoStream)
    throws IOException;
}
