/*
 * Sums the serialized sizes of its elements once into cachedSize. That sum is reused both for the
 * length written before the elements and for the field's own total size. Nothing here resets
 * cachedSize, so elements added after the first computation are left out of the written length.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A sequence that writes tag 48, its content length and then each of its elements.
 * The content length is computed once and cached.
 */
public final class ProtoListField
  extends VectorSequence
{
  /**
   * -1 marks the sum as not yet computed; any negative value triggers computation.
   */
  public int cachedSize = -1;
  
  public ProtoListField()
  {
  }
  
  @Override
  public final void writeTo(ProtoStream paramProtoStream)
    throws IOException
  {
    ProtoWriter3 localProtoWriter3 = paramProtoStream.asWriter();
    int i = getCachedSize();
    paramProtoStream.writeTag(48);
    paramProtoStream.writeLength(i);
    Enumeration localEnumeration = this.elements.elements();
    while (localEnumeration.hasMoreElements()) {
      localProtoWriter3.writeObject((ProtoObject)localEnumeration.nextElement());
    }
  }
  
  @Override
  public final int getSerializedSize()
    throws IOException
  {
    int i = getCachedSize();
    // The 1 counts the tag byte. For example, elements of sizes 2, 3 and 5 cache 10; if the varint
    // of 10 takes one byte, the total is 1 + 1 + 10 = 12.
    return VarintUtil.computeVarintSize(i) + 1 + i;
  }
  
  public final int getCachedSize()
    throws IOException
  {
    int k;
    if (this.cachedSize < 0)
    {
      Enumeration localEnumeration = this.elements.elements();
      int j = 0;
      // k takes the running total after each element, so at exit it holds the full sum; an empty
      // list caches 0.
      for (k = 0; localEnumeration.hasMoreElements(); k = j)
      {
        j += ((ProtoObject)localEnumeration.nextElement()).toProtoElement().asSelf().getSerializedSize();
      }
      this.cachedSize = k;
    }
    return this.cachedSize;
  }
  
  public ProtoListField(ServiceRequest paramServiceRequest)
  {
    super(paramServiceRequest);
  }
}
