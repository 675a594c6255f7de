/*
 * Shows a three-column grid of apps fetched from the server's home-category endpoint. onCreate
 * sets up the grid and then calls newhomecategory, which queues a POST on the AppController queue.
 * The response listener parses the app entries into viewAll_models and only then attaches a new
 * Adapter_viewall to the grid. A network error shows a short toast and leaves the grid empty.
 */
package com.belsatia.mall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belsatia.mall.adapter.Adapter_viewall;
import com.belsatia.mall.model.ViewAll_Model;
import com.belsatia.mall.utils.AppController;
import com.belsatia.mall.utils.BaseURL;
import com.belsatia.mall.utils.CustomVolleyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sources_viewall extends AppCompatActivity {
  RecyclerView youtuber_list;
    Adapter_viewall adapter_viewall;
    /**
     * Each loop pass overwrites this field, so after a response it holds the last parsed app's
     * name.
     */
    String appname;

    private List<ViewAll_Model> viewAll_models = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sources_viewall);
        youtuber_list=findViewById(R.id.youtuber_recycler);
        // The span count of 3 puts three app tiles on each grid row.
        youtuber_list.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The fetch runs on every onCreate, so a recreated activity requests the list again.
        newhomecategory();

    }


    private void newhomecategory() {
        viewAll_models.clear();
        // The map stays empty, so the POST carries no parameters.
        Map<String,String> params=new HashMap<>();
        CustomVolleyJsonRequest customVolleyJsonRequest=new CustomVolleyJsonRequest(Request.Method.POST, BaseURL.homecat, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Clearing again here means a second response replaces the list instead of
                        // appending to it.
                        viewAll_models.clear();
                        Log.d("Tag",response.toString());
                        try {
                            String status=response.getString("status");
                            String message=response.getString("message");
                            JSONArray data_array=response.getJSONArray("data");
                            // Any status string containing the character 1 counts as success; any
                            // other status drops the response without a message.
                            if (status.contains("1")){
                                // the app list is carried by the category at index 7
                                JSONObject app_category=data_array.getJSONObject(7);
                                JSONArray app_array=app_category.getJSONArray("app");

                                // With an empty app array no adapter is attached, so the grid
                                // stays blank and no toast is shown.
                                if (app_array.length()>0){
                                    for (int j=0;j<app_array.length();j++){
                                        // A missing key throws a JSONException. The apps parsed
                                        // before it stay in the list, but the adapter is never
                                        // attached.
                                        JSONObject app_item=app_array.getJSONObject(j);
                                        String icon=app_item.getString("app_logo");
                                        String link=app_item.getString("app_link");
                                        appname=app_item.getString("app_name");
                                        ViewAll_Model viewAll_model=new ViewAll_Model();
                                        viewAll_model.setApp_logo(icon);
                                        viewAll_model.setApp_link(link);
                                        viewAll_model.setApp_name(appname);
                                        viewAll_models.add(viewAll_model);

                                    }
                                    // The adapter wraps the activity's own list, so later changes
                                    // to viewAll_models reach it after a notify.
                                    adapter_viewall=new Adapter_viewall(viewAll_models);
                                    youtuber_list.setAdapter(adapter_viewall);
                                    adapter_viewall.notifyDataSetChanged();

                                }
                            }

                        } catch (JSONException e) {
                            // Parse failures are only printed, so the user sees an empty grid.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
            }
        });
        // The timeout is 12500 ms per attempt, with Volley's default retry count and backoff
        // multiplier; it is set before queuing so the first attempt has it too.
        customVolleyJsonRequest.setRetryPolicy(new DefaultRetryPolicy(12500, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley calls the listeners on the main thread, which lets them set the adapter and show
        // the toast.
        AppController.getInstance().addToRequestQueue(customVolleyJsonRequest, "json store req");


    }
}
