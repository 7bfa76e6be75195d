/*
 * Builds the letter tiles for the name-guessing quiz: one empty answer slot per character of the
 * chosen name, and a shuffled tile set whose fillers come from every other actor name in the
 * cached actor list.
 */
package com.valtaza.guesstv.lib.module;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GtOptionGenerator {

    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean actor) {
        List<GuessSelOption> list = new ArrayList<>();
        for (char c : actor.name.toCharArray()) list.add(new GuessSelOption(String.valueOf(c)));
        return list;
    }

    // The answer's characters plus random ones from the other names, shuffled, filling whole rows of 7.
    public static List<GuessOption> generateOptions(TvActorBean actor) {
        List<String> pool = new ArrayList<>();
        for (TvActorBean bean : GtDataProvider.getActorData()) {
            if (bean != actor) for (char c : bean.name.toCharArray()) pool.add(String.valueOf(c));
        }
        Collections.shuffle(pool);
        String name = actor.name;
        // total rounds n up to a multiple of 7: a 3-character name gives 7 tiles (4 fillers), a
        // 7-character name gives 7 tiles, and an 8-character name gives 14.
        int n = name.length(), total = (n + 6) / 7 * 7;
        List<GuessOption> list = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            // The first n tiles are the name's characters in order; fillers take pool entries from
            // index 0 and wrap with the modulo, which needs a non-empty pool whenever n is not a
            // multiple of 7.
            list.add(new GuessOption(i < n ? name.substring(i, i + 1) : pool.get((i - n) % pool.size())));
        }
        Collections.shuffle(list);
        return list;
    }
}
