/*
 * Pairs a position and descriptor with an unchangeable item list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ResultHolder {

  public final int position;
  public final Descriptor descriptor;
  public final ImmutableList<ItemHolder> items;

  public ResultHolder(
      int position,
      Descriptor descriptor,
      List<ItemHolder> items) {
    this.position = position;
    this.descriptor = descriptor;
    // copyOf snapshots items, ignoring later caller edits; null list or elements throw
    // NullPointerException.
    this.items =
        ImmutableList.copyOf(items);
  }

}
