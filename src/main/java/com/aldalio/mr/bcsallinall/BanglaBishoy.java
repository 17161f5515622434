package com.aldalio.mr.bcsallinall;

/**
 * Bangladesh affairs subject screen (home cell 2). It has no topic list, so it is English_vasha's
 * screen, with its banner and options menu, under a manifest label of its own.
 */
public class BanglaBishoy extends English_vasha {
}
