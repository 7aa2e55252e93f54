package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class AutoStrategyConfig {

    public static final int MIN_RETRY = 2;
    public static final int MAX_RETRY = 5;

    public ArrayList<AutoStrategyConfigTables> getPrimaryTables() {
        return this.primaryTables;
    }

    public ArrayList<AutoStrategyConfigTables> getSecondaryTables() {
        return this.secondaryTables;
    }

    public void setPrimaryTables(ArrayList<AutoStrategyConfigTables> primaryTables) {
        this.primaryTables = primaryTables;
    }

    public void setSecondaryTables(ArrayList<AutoStrategyConfigTables> secondaryTables) {
        this.secondaryTables = secondaryTables;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getPrimaryTables() + StringDecoder.decode("") + getSecondaryTables() + StringDecoder.decode("");
    }

    private ArrayList<AutoStrategyConfigTables> primaryTables;

    private ArrayList<AutoStrategyConfigTables> secondaryTables;

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AutoStrategyConfig))
            return false;
        AutoStrategyConfig other = (AutoStrategyConfig)o;
        if (!other.canEqual(this))
            return false;
        Object this$primaryTables = getPrimaryTables(), other$primaryTables = other.getPrimaryTables();
        if ((this$primaryTables == null) ? (other$primaryTables != null) : !this$primaryTables.equals(other$primaryTables))
            return false;
        Object this$secondaryTables = getSecondaryTables(), other$secondaryTables = other.getSecondaryTables();
        if ((this$secondaryTables == null) ? (other$secondaryTables != null) : !this$secondaryTables.equals(other$secondaryTables))
            return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof AutoStrategyConfig;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $primaryTables = getPrimaryTables();
        result = result * 59 + (($primaryTables == null) ? 43 : $primaryTables.hashCode());
        Object $secondaryTables = getSecondaryTables();
        return result * 59 + (($secondaryTables == null) ? 43 : $secondaryTables.hashCode());
    }

    public static final class AutoStrategyConfigTables {
        private int adPositionType;

        private ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> adAutoStrategyTables;

        private String autoStrategyId;

        private String url;

        public int getAdPositionType() {
            return this.adPositionType;
        }

        public ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> getAdAutoStrategyTables() {
            return this.adAutoStrategyTables;
        }

        public String getAutoStrategyId() {
            return this.autoStrategyId;
        }

        public String getUrl() {
            return this.url;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdAutoStrategyTables(ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> adAutoStrategyTables) {
            this.adAutoStrategyTables = adAutoStrategyTables;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + getAdAutoStrategyTables() + StringDecoder.decode("") + getAutoStrategyId() + StringDecoder.decode("") + getAdPositionType() + StringDecoder.decode("") + getUrl() + StringDecoder.decode("");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof AutoStrategyConfigTables))
                return false;
            AutoStrategyConfigTables other = (AutoStrategyConfigTables)o;
            if (getAdPositionType() != other.getAdPositionType())
                return false;
            Object this$adAutoStrategyTables = getAdAutoStrategyTables(), other$adAutoStrategyTables = other.getAdAutoStrategyTables();
            if ((this$adAutoStrategyTables == null) ? (other$adAutoStrategyTables != null) : !this$adAutoStrategyTables.equals(other$adAutoStrategyTables))
                return false;
            Object this$autoStrategyId = getAutoStrategyId(), other$autoStrategyId = other.getAutoStrategyId();
            if ((this$autoStrategyId == null) ? (other$autoStrategyId != null) : !this$autoStrategyId.equals(other$autoStrategyId))
                return false;
            Object this$url = getUrl(), other$url = other.getUrl();
            return !((this$url == null) ? (other$url != null) : !this$url.equals(other$url));
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + getAdPositionType();
            Object $adAutoStrategyTables = getAdAutoStrategyTables();
            result = result * 59 + (($adAutoStrategyTables == null) ? 43 : $adAutoStrategyTables.hashCode());
            Object $autoStrategyId = getAutoStrategyId();
            result = result * 59 + (($autoStrategyId == null) ? 43 : $autoStrategyId.hashCode());
            Object $url = getUrl();
            return result * 59 + (($url == null) ? 43 : $url.hashCode());
        }
    }

    public static final class AutoStrategyConfigItem {
        private int abscissa;

        private int bidPriceHigh;

        private int bidPriceLow;

        private ArrayList<AutoStrategyConfig.EcpmInterval> autoStrategyDetails;

        public int getAbscissa() {
            return this.abscissa;
        }

        private List<String> adPlatforms;

        public List<String> getAdPlatforms() {
            return this.adPlatforms;
        }

        public ArrayList<AutoStrategyConfig.EcpmInterval> getAutoStrategyDetails() {
            return this.autoStrategyDetails;
        }

        public int getBidPriceHigh() {
            return this.bidPriceHigh;
        }

        public int getBidPriceLow() {
            return this.bidPriceLow;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        public void setAutoStrategyDetails(ArrayList<AutoStrategyConfig.EcpmInterval> autoStrategyDetails) {
            this.autoStrategyDetails = autoStrategyDetails;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + getAbscissa() + StringDecoder.decode("") + getBidPriceHigh() + StringDecoder.decode("") + getBidPriceLow() + StringDecoder.decode("") + getAutoStrategyDetails() + StringDecoder.decode("") + getAdPlatforms() + StringDecoder.decode("");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof AutoStrategyConfigItem))
                return false;
            AutoStrategyConfigItem other = (AutoStrategyConfigItem)o;
            if (getAbscissa() != other.getAbscissa())
                return false;
            if (getBidPriceHigh() != other.getBidPriceHigh())
                return false;
            if (getBidPriceLow() != other.getBidPriceLow())
                return false;
            Object this$autoStrategyDetails = getAutoStrategyDetails(), other$autoStrategyDetails = other.getAutoStrategyDetails();
            if ((this$autoStrategyDetails == null) ? (other$autoStrategyDetails != null) : !this$autoStrategyDetails.equals(other$autoStrategyDetails))
                return false;
            Object this$adPlatforms = getAdPlatforms(), other$adPlatforms = other.getAdPlatforms();
            return !((this$adPlatforms == null) ? (other$adPlatforms != null) : !this$adPlatforms.equals(other$adPlatforms));
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + getAbscissa();
            result = result * 59 + getBidPriceHigh();
            result = result * 59 + getBidPriceLow();
            Object $autoStrategyDetails = getAutoStrategyDetails();
            result = result * 59 + (($autoStrategyDetails == null) ? 43 : $autoStrategyDetails.hashCode());
            Object $adPlatforms = getAdPlatforms();
            return result * 59 + (($adPlatforms == null) ? 43 : $adPlatforms.hashCode());
        }
    }

    public static class EcpmInterval {
        private int ecpmGapHigh;

        private int ecpmGapLow;

        private double probability;

        private int ordinate;

        public int getEcpmGapHigh() {
            return this.ecpmGapHigh;
        }

        public int getEcpmGapLow() {
            return this.ecpmGapLow;
        }

        public double getProbability() {
            return this.probability;
        }

        public int getOrdinate() {
            return this.ordinate;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + getEcpmGapHigh() + StringDecoder.decode("") + getEcpmGapLow() + StringDecoder.decode("") + getProbability() + StringDecoder.decode("") + getOrdinate() + StringDecoder.decode("");
        }

        public boolean canEqual(Object other) {
            return other instanceof EcpmInterval;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof EcpmInterval))
                return false;
            EcpmInterval other = (EcpmInterval)o;
            if (!other.canEqual(this))
                return false;
            if (getEcpmGapHigh() != other.getEcpmGapHigh())
                return false;
            if (getEcpmGapLow() != other.getEcpmGapLow())
                return false;
            if (Double.compare(getProbability(), other.getProbability()) != 0)
                return false;
            return getOrdinate() == other.getOrdinate();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + getEcpmGapHigh();
            result = result * 59 + getEcpmGapLow();
            long temp = Double.doubleToLongBits(getProbability());
            result = result * 59 + (int)(temp >>> 32L ^ temp);
            return result * 59 + getOrdinate();
        }
    }
}
