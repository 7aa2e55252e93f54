package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Orders loaders by getSortScore in the order set by compareValues; a null loader scores -1.
 */
public class AdLoaderComparator extends DoubleComparatorBase implements Comparator<AdLoader>,j$.util.Comparator {
    @Override
    public int compare(AdLoader sub1,AdLoader sub2){
        // -1 is the score given to null, so a null ties with any loader whose score is also -1.
        double p1=-1;
        double p2=-1;
        if(sub1!=null){ p1=sub1.getSortScore();}
        if(sub2!=null){
            p2=sub2.getSortScore();
        }
        // Identity is checked only after both scores are read; two nulls or the same object give
        // 0.
        if(sub1==sub2){return 0;}
        return compareValues(p1,p2);
    }

    @Override
    public Comparator reversed(){
        // The remaining overrides forward to desugared default methods so this class also works as
        // a j$.util.Comparator on older Android runtimes.
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function){
        return Comparator$_CC.$default$thenComparing(this,function);
    }

    @Override
    public Comparator thenComparing(Function function,Comparator comparator){
        return Comparator$_CC.$default$thenComparing(this,function,comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator){
        return Comparator$_CC.$default$thenComparing(this,comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function){
        return Comparator$_CC.$default$thenComparingDouble(this,function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function){
        return Comparator$_CC.$default$thenComparingInt(this,function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function){
        return Comparator$_CC.$default$thenComparingLong(this,function);
    }
}
