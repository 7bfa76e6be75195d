package flc.ast.bean;

import java.io.Serializable;

// Extra data of a movie resource; the app reads none of it.
public class StkResMovieExtra2 implements Serializable {
}
