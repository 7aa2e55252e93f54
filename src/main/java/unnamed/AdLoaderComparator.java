/*
 * Orders AdLoader objects by their sort score. The two scores go to compareValues, inherited from
 * DoubleComparatorBase, which produces the numeric result. A null argument gets the score -1
 * instead of throwing. When both arguments are the same reference, including both null, the result
 * is 0. The remaining overrides add no behaviour and hand back raw Comparators.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

public class AdLoaderComparator extends DoubleComparatorBase implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader sub1,AdLoader sub2){
        // A null loader is scored -1, so compare(null, x) becomes compareValues(-1,
        // x.getSortScore()), the same call a loader with a real score of -1 would make.
        double p1=-1;
        double p2=-1;
        if(sub1!=null){ p1=sub1.getSortScore();}
        if(sub2!=null){
            p2=sub2.getSortScore();
        }
        // This check comes after the scores are read, so getSortScore still runs for
        // same-reference pairs; returning 0 here keeps compare(a, a) at zero whatever
        // compareValues returns.
        if(sub1==sub2){return 0;}
        return compareValues(p1,p2);
    }

    @Override
    public Comparator reversed(){
        // The remaining overrides forward to Comparator's default methods.
        return Comparator.super.reversed();
    }

    @Override
    public Comparator thenComparing(Function function){
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function,Comparator comparator){
        return Comparator.super.thenComparing(function,comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator){
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function){
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function){
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function){
        return Comparator.super.thenComparingLong(function);
    }
}
