package com.ct.rantu.discovery.talent.detail;

import com.ct.rantu.libraries.mvp.base.BaseModel;

/**
 * Name: TalentDetailSource
 * Desc: 达人详情页数据源
 */

public final class TalentDetailSource implements BaseModel {

}
