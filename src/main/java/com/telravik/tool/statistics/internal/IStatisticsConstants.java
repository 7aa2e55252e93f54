package com.telravik.tool.statistics.internal;

import unnamed.StringDecoder;

public interface IStatisticsConstants {

  interface API{
    String SHENCE_ATTRIBUTE = StringDecoder.decode("");
    String RETENTION_CALLBACK = StringDecoder.decode("");
    String GET_DISTINCT_ID = StringDecoder.decode("");

  }

  interface CONFIG{
    String KEY_SENSOR_SWITCH = StringDecoder.decode("");
    String KEY_SENSOR_BLACK_TRACK_LIST = StringDecoder.decode("");
  }


}
