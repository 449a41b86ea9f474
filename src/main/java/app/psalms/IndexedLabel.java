package app.psalms;

/**
 * A mapping of a label to an integer index; the label text itself is not kept.
 */
public class IndexedLabel {
  public int position;

  /**
   * Only position is stored; callers who need the name must keep it themselves.
   */
  public IndexedLabel(final int position, final String name) {
    this.position = position;
  }
}
