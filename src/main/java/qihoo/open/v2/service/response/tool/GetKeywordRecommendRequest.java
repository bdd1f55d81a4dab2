package qihoo.open.v2.service.response.tool;

import qihoo.open.v2.service.request.ObjectRequest;

/**
 * 关键字规划师 - 关键字拓展
 */
public class GetKeywordRecommendRequest extends ObjectRequest{

}
