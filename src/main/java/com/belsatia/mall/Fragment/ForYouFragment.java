/*
 * A fragment that builds a home screen of horizontal store lists from three POST requests it sends
 * when its view is created. onCreateView inflates the layout, binds the annotated fields through
 * the generated binding, gives every list a horizontal layout manager and reads the saved lat and
 * lng. Then, only when connected, it queues the store, top-picks and category requests. Each
 * response listener runs later, fills its own model list, attaches a new adapter and shows or
 * hides that list's section; a JSON error hides any section that never got an adapter.
 */
package com.belsatia.mall.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.belsatia.mall.R;
import com.belsatia.mall.adapter.Adapter_CasualDining;
import com.belsatia.mall.adapter.Adapter_Exclusive;
import com.belsatia.mall.adapter.Adapter_First;
import com.belsatia.mall.adapter.Adapter_TopPicks;
import com.belsatia.mall.model.Toppicksmodel;
import com.belsatia.mall.model.select_city_model;
import com.belsatia.mall.utils.AppController;
import com.belsatia.mall.utils.BaseURL;
import com.belsatia.mall.utils.ConnectivityReceiver;
import com.belsatia.mall.utils.CustomVolleyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForYouFragment extends Fragment
{

    @BindView(R.id.recyclercausal)
    RecyclerView recyclercausal;

    @BindView(R.id.ll_color)
    LinearLayout ll_color;

    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;

    @BindView(R.id.recyclercolors)
    RecyclerView recyclercolors;

    @BindView(R.id.recyclertoppick)
    RecyclerView recyclertoppick;

    @BindView(R.id.recyclerexclusive)
    RecyclerView recyclerexclusive;

    @BindView(R.id.recyclerrewards)
    RecyclerView recyclerrewards;

    @BindView(R.id.recyclercausalnew)
    RecyclerView recyclercausalnew;

    @BindView(R.id.recyclerspendmore)
    RecyclerView recyclerspendmore;

    @BindView(R.id.recyclertrending)
    RecyclerView recyclertrending;

    @BindView(R.id.recyclerlivemusic)
    RecyclerView recyclerlivemusic;

    @BindView(R.id.txt_seemore)
    TextView txt_seemore;

    @BindView(R.id.txt_seemore_toppick)
    TextView txt_seemore_toppick;

    @BindView(R.id.txt_seemorecasual)
    TextView txt_seemorecasual;

    @BindView(R.id.constraintLayout1)
    ConstraintLayout constraintLayout1;

    @BindView(R.id.txt_seemore_livemusic)
    TextView txt_seemore_livemusic;

    @BindView(R.id.txt_exclusive)
    TextView txt_exclusive;

    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;

    @BindView(R.id.txt_casual)
    TextView txt_casual;

    @BindView(R.id.txt_toppicks)
    TextView txt_toppicks;


    /**
     * Replaced by a new adapter on each successful store reply, over select_city_models.
     */
    Adapter_CasualDining adapter_casualDining;

    Adapter_TopPicks adapter_topPicks;
    /**
     * Backs the casual section from the first store category; storeshow's response clears and
     * refills it.
     */
    List<select_city_model> select_city_models=new ArrayList<>();
    /**
     * Backs the top-picks section; toppicks clears it when the request is sent, and its response
     * only appends.
     */
    List<Toppicksmodel> toppicslist = new ArrayList<>();
    /**
     * Backs the exclusive section from the second store category, cleared together with
     * select_city_models.
     */
    List<select_city_model> exclusivelist = new ArrayList<>();
    Adapter_Exclusive adapter_exclusive;

    /**
     * Read once in onCreateView and posted unchanged by storeshow and toppicks; a missing key
     * gives the "" default passed to getString.
     */
    String lat,lng;
    SharedPreferences sharedPreferences;

    /**
     * Log tag for every request log and error log in this fragment.
     */
    private static final String TAG = "MainActivity";

    /**
     * Holds the categories from firstdata; it reuses select_city_model, with the category name and
     * image stored in the store fields.
     */
    List<select_city_model> firstlist=new ArrayList<>();
    Adapter_First adapter_first;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; a view that already has a parent cannot be added again.
        View view = inflater.inflate(R.layout.fragment_for_you,container,false);
        // Must run before any bound field is used below: it creates ForYouFragment_ViewBinding,
        // which fills every @BindView field or throws if the layout lacks one of the ids.
        ButterKnife.bind(this,view);


        // Every list scrolls sideways, and the false flag keeps items in start-to-end order rather
        // than reversed.
        recyclercausal.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclercolors.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclertoppick.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclerexclusive.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclerrewards.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclercausalnew.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclerspendmore.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclertrending.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        recyclerlivemusic.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));

        // Only these two lists stop sending nested scroll events to a scrolling parent; the other
        // seven keep the default.
        recyclercausal.setNestedScrollingEnabled(false);
        recyclercolors.setNestedScrollingEnabled(false);


        // The lat and lng read below come from this private preferences file named "location".
        sharedPreferences=getActivity().getSharedPreferences("location",Context.MODE_PRIVATE);
        // The underline flag is added to the flags the text view already has, anti-aliasing
        // among them.
        txt_seemore_toppick.setPaintFlags(txt_seemore_toppick.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemore.setPaintFlags(txt_seemore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemorecasual.setPaintFlags(txt_seemorecasual.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemore_livemusic.setPaintFlags(txt_seemore_livemusic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Both values are strings, so they go into the request maps without conversion.
        lat=sharedPreferences.getString("lat","");
        lng=sharedPreferences.getString("lng","");

        // Repeats the underline calls above; adding the flag twice leaves the same flags in place.
        txt_seemore_toppick.setPaintFlags(txt_seemore_toppick.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemore.setPaintFlags(txt_seemore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemorecasual.setPaintFlags(txt_seemorecasual.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_seemore_livemusic.setPaintFlags(txt_seemore_livemusic.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);



        txt_seemore_toppick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Connectivity is checked only here, at view creation; when offline no request is sent, so
        // every section keeps the visibility the layout gives it.
        if (ConnectivityReceiver.isConnected()) {
            // The three requests are queued back to back and may answer in any order; each
            // response writes only its own list, adapter and section, so their order here does not
            // matter.
            storeshow();
            toppicks();
            firstdata();

        } else {
            Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
        }

        return view;

    }

    /**
     * Posts lat and lng to BaseURL.latlng_URL and reads a "store" array of categories: element 0
     * fills the casual section (txt_casual, recyclercausal, constraintLayout1) and element 1, when
     * present, fills the exclusive section. Elements past index 1 are not read; a reply with three
     * categories fills both sections and ignores the third.
     */
    private void storeshow() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("lat",lat);
        params.put("lng",lng);


        // Volley calls both listeners on the main thread, which is why they can change views
        // directly.
        CustomVolleyJsonRequest jsonObjReq = new CustomVolleyJsonRequest(Request.Method.POST,
                BaseURL.latlng_URL, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, response.toString());
                // Both lists are emptied on every reply before parsing, so a repeated call
                // replaces the stores rather than appending to them.
                select_city_models.clear();
                exclusivelist.clear();
                try {
                    // An empty object gives a toast; a false "response" flag leaves every section
                    // as it was, with no message.
                    if (response != null && response.length() > 0) {

                        // getBoolean throws JSONException when "response" is missing or not a
                        // boolean; the catch below prints it and hides the sections that did not
                        // load.
                        if (response.getBoolean("response"))
                        {
                            response.getString("store");
                            JSONArray ja_all = response.getJSONArray("store");

                            // A "store" array with no entries makes getJSONObject(0) throw, and
                            // the catch hides both sections.
                            JSONObject object = ja_all.getJSONObject(0);

                            // The category's "name" becomes the section heading; getString throws
                            // if it is absent.
                            String category_name = object.getString("name");
                            txt_casual.setText(category_name);

                            JSONArray ja_data = object.getJSONArray("store_list");



                            // An empty store_list hides the whole casual section, heading
                            // included, instead of showing an empty row.
                            if (ja_data.length() > 0)
                            {
                                constraintLayout1.setVisibility(View.VISIBLE);
                                // Each entry needs both store_name and store_images; one missing
                                // key throws and ends the loop, and since the adapter is attached
                                // only after the loop, the catch then hides this section.
                                for (int j = 0; j < ja_data.length(); j++) {
                                    JSONObject jo_inside = ja_data.getJSONObject(j);
                                    String store_name = jo_inside.getString("store_name");
                                    String store_image = jo_inside.getString("store_images");

                                    select_city_model model = new select_city_model();

                                    model.setStore_image(store_image);
                                    model.setStore_name(store_name);
                                    select_city_models.add(model);
                                }
                                // The adapter gets the filled list and is attached in one step, so
                                // the list never shows half-parsed data.
                                adapter_casualDining = new Adapter_CasualDining(select_city_models);
                                recyclercausal.setAdapter(adapter_casualDining);
                                adapter_casualDining.notifyDataSetChanged();
                            }
                            else {
                                constraintLayout1.setVisibility(View.GONE);
                            }


                            // A single-category reply has no second category, so the exclusive
                            // section is hidden.
                            if (ja_all.length() < 2) {
                                constraintLayout3.setVisibility(View.GONE);
                                // Leaves onResponse entirely; the casual section has already been
                                // filled above, and nothing follows the second category's parsing.
                                return;
                            }
                            // The second category is parsed the same way as the first, but into
                            // exclusivelist and the exclusive section.
                            JSONObject object1 = ja_all.getJSONObject(1);
                            String category_name1 = object1.getString("name");
                            txt_exclusive.setText(category_name1);

                            JSONArray ja_data1 = object1.getJSONArray("store_list");
                            // With an empty second store_list the exclusive section is hidden,
                            // while the casual section keeps what it showed.
                            if (ja_data1.length()>0)
                            {
                                constraintLayout3.setVisibility(View.VISIBLE);
                                for (int j = 0; j < ja_data1.length(); j++) {
                                    JSONObject jo_inside = ja_data1.getJSONObject(j);
                                    String store_name = jo_inside.getString("store_name");
                                    String store_image = jo_inside.getString("store_images");

                                    select_city_model model = new select_city_model();

                                    model.setStore_image(store_image);
                                    model.setStore_name(store_name);
                                    exclusivelist.add(model);
                                }
                                adapter_exclusive = new Adapter_Exclusive(exclusivelist);
                                recyclerexclusive.setAdapter(adapter_exclusive);
                                adapter_exclusive.notifyDataSetChanged();
                            }
                            else
                            {
                                constraintLayout3.setVisibility(View.GONE);
                            }

                        }

                    } else if (getActivity() != null) {
                        Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A section whose list did not load is hidden rather than left as an empty
                    // heading.
                    if (recyclercausal.getAdapter() == null) constraintLayout1.setVisibility(View.GONE);
                    if (recyclerexclusive.getAdapter() == null) constraintLayout3.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message prints as "Error: null"; other error types such as server errors
                // are only logged, with no toast.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // Timeout and no-connection errors are told to the user while the screen is
                // shown; every error is logged.
                if ((error instanceof TimeoutError) || (error instanceof NoConnectionError))
                {
                    if (getActivity() != null) Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Set before queuing, so the first attempt has it too. Timeout 0 ms, 1 retry, backoff
        // 1.0: with zero the policy does not set its own time limit.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_category_req");
    }

    /**
     * Loads the category strip for recyclercolors. It sends no parameters.
     */
    private void firstdata() {

       // Cleared when the request is sent, not in the response; the response only appends.
       firstlist.clear();

        // Passes null for the parameter map, where the other two requests pass lat and lng.
        CustomVolleyJsonRequest jsonObjReq = new CustomVolleyJsonRequest(Request.Method.POST,
                BaseURL.showcat, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, response.toString());
                try {
                    // Same checks as the store reply: an empty object gives a toast and a false
                    // "response" flag changes nothing.
                    if (response != null && response.length() > 0) {

                        if (response.getBoolean("response"))
                        {
                            JSONArray ja_all = response.getJSONArray("store");


                            // An empty category array hides ll_color, the container of the
                            // category strip.
                            if (ja_all.length() > 0)
                            {
                                ll_color.setVisibility(View.VISIBLE);
                                for (int j = 0; j < ja_all.length(); j++) {
                                    JSONObject jo_inside = ja_all.getJSONObject(j);

                                    // Each category needs id, cat_image and name; a missing one
                                    // throws and the catch below takes over.
                                    String store_id = jo_inside.getString("id");
                                    String store_image = jo_inside.getString("cat_image");
                                    String store_name = jo_inside.getString("name");

                                    select_city_model model = new select_city_model();

                                    // The category name and image go into the store fields, so
                                    // Adapter_First reads them as it would a store.
                                    model.setStore_name(store_name);
                                    model.setStore_image(store_image);
                                    firstlist.add(model);
                                }
                                adapter_first = new Adapter_First(firstlist);
                                recyclercolors.setAdapter(adapter_first);
                                adapter_first.notifyDataSetChanged();
                            }
                            else {
                                ll_color.setVisibility(View.GONE);
                            }

                        }

                    } else if (getActivity() != null) {
                        Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only a null adapter hides the strip, so a strip filled by an earlier reply
                    // stays visible after a later parse error.
                    if (recyclercolors.getAdapter() == null) ll_color.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                if ((error instanceof TimeoutError) || (error instanceof NoConnectionError))
                {
                    if (getActivity() != null) Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Volley grows the timeout on retry by timeout times backoff: 0 + 0 × 1.0 = 0, so the one
        // retry runs with the same zero value as the first attempt.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_category_req");
    }

    /**
     * Posts lat and lng to BaseURL.topstore and fills the top-picks section (recyclertoppick,
     * constraintLayout2) from a "data" array; unlike the other two replies, success is read from a
     * "status" string.
     */
    private void toppicks() {
        toppicslist.clear();

        Map<String, String> params = new HashMap<String, String>();
        params.put("lat",lat);
        params.put("lng",lng);

        CustomVolleyJsonRequest jsonObjReq = new CustomVolleyJsonRequest(Request.Method.POST,
                BaseURL.topstore, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d(TAG, response.toString());
                try {
                    if (response != null && response.length() > 0) {

                        // Success is any status string containing the character 1: "1" passes and
                        // "0" does not; getString throws if "status" is missing.
                        if (response.getString("status").contains("1"))
                        {
                            // A missing "data" array throws here and the catch hides the section
                            // if it has no adapter.
                            JSONArray ja_data = response.getJSONArray("data");
                            if (ja_data.length()>0)
                            {
                                constraintLayout2.setVisibility(View.VISIBLE);
                                // Each entry needs id, store_address, store_images and store_name;
                                // one missing key throws and ends the loop before the adapter is
                                // attached.
                                for (int j = 0; j < ja_data.length(); j++) {
                                    JSONObject jo_inside = ja_data.getJSONObject(j);
                                    String id = jo_inside.getString("id");
                                    String store_address = jo_inside.getString("store_address");
                                    String store_images = jo_inside.getString("store_images");
                                    String store_name = jo_inside.getString("store_name");

                                    Toppicksmodel model = new Toppicksmodel();

                                    model.setStore_name(store_name);
                                    // The store address is kept in the model's area field, which
                                    // the top-picks adapter receives.
                                    model.setArea(store_address);
                                    model.setStore_image(store_images);

                                    toppicslist.add(model);
                                }
                                adapter_topPicks = new Adapter_TopPicks(toppicslist);
                                recyclertoppick.setAdapter(adapter_topPicks);
                                adapter_topPicks.notifyDataSetChanged();
                            }
                            else {
                                // An empty data array hides the top-picks section, heading
                                // included.
                                constraintLayout2.setVisibility(View.GONE);
                            }
                        }

                    } else if (getActivity() != null) {
                        Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // As in the other catches, a section that already has an adapter from an
                    // earlier reply stays visible.
                    if (recyclertoppick.getAdapter() == null) constraintLayout2.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                if ((error instanceof TimeoutError) || (error instanceof NoConnectionError))
                {
                    if (getActivity() != null) Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same zero-timeout, single-retry policy as the other two requests; all three are queued
        // under the same tag string.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_category_req");
    }

}
