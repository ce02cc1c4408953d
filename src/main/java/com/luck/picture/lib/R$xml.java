/*
 * Holds the int identifier of one XML resource, ps_file_paths, as a constant.
 */
package com.luck.picture.lib;

public final class R$xml {
   public static final int ps_file_paths = 2132017160;

   private R$xml() {
   }
}
