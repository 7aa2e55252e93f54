/*
 * Extends BaseStringList with indexed ByteString reads and appends, access to the backing
 * elements, and a view.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public interface ByteStringList extends BaseStringList {

    ByteString getByteString(int index);

    void addByteString(ByteString element);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();
}
