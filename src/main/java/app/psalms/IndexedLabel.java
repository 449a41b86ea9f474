package app.psalms;

/**
 * A psalm's text, as the id of its string resource; the link passed beside it is not kept.
 */
public class IndexedLabel {
  public int textId;

  /**
   * Only textId is stored; callers who need the link must keep it themselves.
   */
  public IndexedLabel(final int textId, final String link) {
    this.textId = textId;
  }
}
