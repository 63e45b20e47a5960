/*
 * Holds the ordered sequences and the index of the one showing.
 */
package app.slideshow;

import java.util.ArrayList;
import java.util.List;

public class Playlist {

  public int index;
  public List<Sequence> sequences = new ArrayList<>();

  public Sequence currentSequence() {
    return sequences.get(index);
  }
}
